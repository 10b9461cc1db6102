package dialogs;


import material.Material3;

import screencomponents.ScreenComponents;

/** The dialog that lists the choices of a setting. */
public final class OptionsDialogs {
    private OptionsDialogs() {
    }

    /** content fills the list (a LazyListScope block); Cancel and back call onDismiss. */
    public static void OptionsDialog(String title, Object onDismiss, Object content, Object composer, int changed) {
        Material3.AlertDialog(onDismiss, null, button(com.coobbi.videoplayer.R.string.cancel, onDismiss), (E7.e_2) (c, f) -> ScreenComponents.label(title, c),
                (E7.e_2) (c, f) -> {
                    M3.a_2.a(null, null, null, false, null, null, null, true, content, c, 0, 0);
                    return null;
                }, composer);
    }

    /** A dialog's text button. */
    public static E7.e_2 button(int label, Object onClick) {
        return (c, f) -> {
            R.u0_2.i(onClick, null, true, null, null, null, null, null, null,
                    (E7.f_2) (s, c2, f2) -> ScreenComponents.label(ScreenComponents.text(label, c2), c2), c, 0, 0);
            return null;
        };
    }
}
