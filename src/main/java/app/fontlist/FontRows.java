package app.fontlist;

import app.fontpicker.FontClickAction;
import app.fonts.AppFont;

import screencomponents.ScreenComponents;

/** A font's row: its name, with a radio button that is on when selected. */
public final class FontRows {
    private FontRows() {
    }

    public static void FontRow(AppFont font, FontClickAction onClick, boolean selected, U.r_2 composer, int changed) {
        ScreenComponents.radioRow(font.name, selected, onClick, composer);
    }
}
