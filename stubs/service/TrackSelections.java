// Stand-in for a Play-services measurement component under the name service.TrackSelections.
package service;

public class TrackSelections extends Component {
}
