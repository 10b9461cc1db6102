/*
 * Two composables for the media-info dialog: a header that draws its title as text, and a row that
 * places the label text before the value text.
 */
package app.media.components;

import kotlin.Unit;
import material.Material3;

/** The media-info dialog's section header and label/value row. */
public final class InfoItems {
    private InfoItems() {
    }

    public static void InfoHeader(String title, g0.o_2 modifier, U.r_2 composer, int changed) {
        Material3.Text(title, modifier, composer);
    }

    public static void InfoRow(String label, String value, g0.o_2 modifier, U.r_2 composer, int changed) {
        Material3.Row(modifier, (E7.f_2) (scope, c, f) -> {
            Material3.Text(label, null, c);
            Material3.Text(value, null, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
