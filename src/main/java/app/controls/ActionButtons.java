package app.controls;

/** The app's icon buttons: a click calls onClick while enabled. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** defaults bit 4 leaves enabled at true. */
    public static void OptionalActionButton(E7.a_2 onClick, g0.o_2 modifier, boolean enabled, U.r_2 composer, int changed, int defaults) {
        R.u0_2.d(onClick, modifier, enabled, null, null, null, composer, changed, defaults);
    }

    public static void ActionButton(int changed, E7.a_2 onClick, U.r_2 composer, g0.o_2 modifier, boolean enabled) {
        R.u0_2.d(onClick, modifier, enabled, null, null, null, composer, changed, 0);
    }
}
