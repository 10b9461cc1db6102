// Stand-in for a Play-services measurement component under the name service.Settings.
package service;

public class Settings extends Component {
}
