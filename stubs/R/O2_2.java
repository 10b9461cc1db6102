// Stand-in for Material3's SheetState under the short name R.O2_2.
package R;

/** Visible while shown; hide() ends at once (nothing animates). */
public class O2_2 {
    private final composeruntime.SnapshotMutableState visible = new composeruntime.SnapshotMutableState(true);

    /** rememberModalBottomSheetState(). */
    public static O2_2 remember(Object composer) {
        return (O2_2) runtime.ComposeSupport.remember(O2_2::new, composer);
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public boolean c() {
        return isVisible();
    }

    /** suspend hide(). */
    public Object hide(kotlin.coroutines.Continuation continuation) {
        visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    public Object b(kotlin.coroutines.Continuation continuation) {
        return hide(continuation);
    }

    /** suspend show(). */
    public Object show(kotlin.coroutines.Continuation continuation) {
        visible.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
