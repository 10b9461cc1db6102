// Stand-in for a Play-services measurement component under the name service.Utilities.
package service;

public class Utilities extends Component {
}
