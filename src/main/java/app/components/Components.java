package app.components;

import material.Material3;

/** The app's dialogs. */
public final class Components {
    private Components() {
    }

    /** A titled dialog with content, Cancel (onDismiss) and OK (onDone). */
    public static void ConfirmDialog(String title, E7.a_2 onDone, E7.a_2 onDismiss, c0.a_2 content, U.r_2 composer, int changed) {
        Material3.AlertDialog(onDismiss, (E7.e_2) (c, f) -> {
            n8.d_2.C(onDone, null, true, (U.r_2) c, 0, 0);
            return r7.y_2.a;
        }, (E7.e_2) (c, f) -> {
            R.u0_2.i(onDismiss, null, true, null, null, null, null, null, null, (E7.f_2) (s, c2, f2) -> {
                Material3.Text(W4.b_2.J(2131886138, c2), null, c2);
                return r7.y_2.a;
            }, c, 0, 0);
            return r7.y_2.a;
        }, (E7.e_2) (c, f) -> {
            Material3.Text(title, null, c);
            return r7.y_2.a;
        }, content, composer);
    }
}
