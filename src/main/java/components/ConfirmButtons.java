package components;

/** The name and URL dialogs' confirm button: the panels' OK button, enabled as given. */
public final class ConfirmButtons {
    private ConfirmButtons() {
    }

    public static void confirmButton(E7.a_2 onClick, g0.o_2 modifier, boolean enabled, U.r_2 composer, int changed, int defaults) {
        n8.d_2.C(onClick, modifier, enabled, composer, changed, 0);
    }
}
