// Stand-in for a Play-services measurement component under the name service.EventLog.
package service;

public class EventLog extends Component {
}
