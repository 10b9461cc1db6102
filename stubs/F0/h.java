// Stand-in for ComposeUiNode's setter functions (SetModifier, SetMeasurePolicy, ...) under the short name F0.h.
package F0;

public class h {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    /** Which node property this setter writes. */
    public final int which;

    public h(int which) {
        this.which = which;
    }
}
