// Stand-in for Compose foundation's Row/Column/Box/FlowRow scopes under the invented name layout.LayoutScope.
package layout;

/** One scope object for every layout; nothing is placed, so scopes carry nothing. */
public class LayoutScope extends C.y_2 implements C.U_2, C.r0_2 {
    public static final LayoutScope INSTANCE = new LayoutScope();
}
