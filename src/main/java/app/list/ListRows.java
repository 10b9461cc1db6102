package app.list;

import material.Material3;

/** A list row: headline, then supporting text, leading and trailing content. */
public final class ListRows {
    private ListRows() {
    }

    public static void ListRow(c0.a_2 headline, g0.o_2 modifier, E7.e_2 supporting, E7.e_2 leading, E7.e_2 trailing, R.X0_2 colors, U.r_2 composer, int changed, int defaults) {
        Material3.ListItem(headline, modifier, null, supporting, leading, trailing, composer);
    }
}
