// Stand-in for Navigation's NavOptions under the invented name navigation.RouteOptions.
package navigation;

public class RouteOptions extends r3.E_2 {
    public RouteOptions(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive,
            boolean popUpToSaveState) {
        super(singleTop, restoreState, popUpToId, popUpToRoute, popUpToInclusive, popUpToSaveState);
    }
}
