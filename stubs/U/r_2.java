// Stand-in for Compose's Composer under the short name U.r_2; the real class is runtime.ComposerImpl.
package U;

/** Short names of the composer; each hands on to the readable method of runtime.ComposerImpl. */
public abstract class r_2 {
    /** The applier. */
    public Object a;
    /** Inserting: always false here, so every pass reads its slots before writing them. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract void end(boolean node);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract k0_2 currentCompositionLocalMap();

    public abstract Object consume(Object local);

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract r_2 startRestartGroup(int key);

    public abstract runtime.RestartScope endRestartGroup();

    public abstract void endReplaceableGroup();

    public abstract boolean changedInstance(Object value);

    public final boolean A() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void U(int key) {
        startReplaceableGroup(key);
    }

    public final void V(int key) {
        startReplaceableGroup(key);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final void r(boolean node) {
        end(node);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final k0_2 n() {
        return currentCompositionLocalMap();
    }

    public final Object l(Object local) {
        return consume(local);
    }

    public final void Y() {
        startReusableNode();
    }

    public final void m(Object factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }
}
