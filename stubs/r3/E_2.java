// Stand-in for Navigation's NavOptions under the short name r3.E_2; the real class is navigation.RouteOptions.
package r3;

public class E_2 {
    public final boolean singleTop;
    public final boolean restoreState;
    /** Destination id to pop up to, or -1. */
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public E_2(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive,
            boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
