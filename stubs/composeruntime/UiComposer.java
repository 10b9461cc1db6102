// Stand-in for Compose's Composer under the invented name composeruntime.UiComposer; the real class is runtime.ComposerImpl.
package composeruntime;

public abstract class UiComposer extends U.r_2 {
    public Object applier;
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    public abstract LocalsMap currentCompositionLocalMap();

    public final void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }
}
