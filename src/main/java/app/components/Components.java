package app.components;

import kotlin.Unit;
import material.Material3;

/** The app's dialogs, sheet and icon button. */
public final class Components {
    private Components() {
    }

    /** A titled dialog with content, Cancel (onDismiss) and OK (onDone). */
    public static void ConfirmDialog(String title, E7.a_2 onDone, E7.a_2 onDismiss, c0.a_2 content, U.r_2 composer, int changed) {
        Material3.AlertDialog(onDismiss, (E7.e_2) (c, f) -> {
            n8.d_2.C(onDone, null, true, (U.r_2) c, 0, 0);
            return Unit.INSTANCE;
        }, (E7.e_2) (c, f) -> {
            R.u0_2.i(onDismiss, null, true, null, null, null, null, null, null, (E7.f_2) (s, c2, f2) -> {
                Material3.Text(W4.b_2.J(2131886138, c2), null, c2);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        }, (E7.e_2) (c, f) -> {
            Material3.Text(title, null, c);
            return Unit.INSTANCE;
        }, content, composer);
    }

    /** The options sheet: title, then the rows of content (ColumnScope); shown while sheetState is. */
    public static void SheetDialog(String title, E7.a_2 onDismiss, R.O2_2 sheetState, c0.a_2 content, U.r_2 composer, int changed) {
        Material3.ModalBottomSheet(onDismiss, null, sheetState, (E7.f_2) (scope, c, f) -> {
            Material3.Text(title, null, c);
            return content.f(scope, c, 0);
        }, composer);
    }

    /** A column of content, arranged and aligned as given. */
    public static void ArrangedContent(g0.o_2 modifier, C.g_2 arrangement, g0.e_2 alignment, E7.e_2 content, U.r_2 composer, int changed) {
        Material3.Column(modifier, (E7.f_2) (scope, c, f) -> content.i(c, 0), composer);
    }

    /** A text button with a leading icon. */
    public static void IconLabelButton(String text, t0.e_2 icon, E7.a_2 onClick, g0.o_2 modifier, U.r_2 composer, int changed) {
        R.u0_2.i(onClick, modifier, true, null, null, null, null, null, null, (E7.f_2) (scope, c, f) -> {
            material.IconComposables.Icon(icon, null, null, 0L, c, 0, 12);
            Material3.Text(text, null, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** AlertDialog(onDismissRequest, title, text, modifier, confirmButton, dismissButton, properties). */
    public static void AlertDialogBox(E7.a_2 onDismissRequest, c0.a_2 title, c0.a_2 content, g0.o_2 modifier, c0.a_2 confirmButton, E7.e_2 dismissButton, e1.r_2 properties, U.r_2 composer, int changed, int defaults) {
        Material3.AlertDialog(onDismissRequest, confirmButton, dismissButton, title, content, composer);
    }
}
