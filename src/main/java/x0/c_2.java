package x0;

import java.util.Locale;

/** The thumbnail's duration badge. */
public final class c_2 {
    private c_2() {
    }

    /** A chip with the duration as m:ss, or h:mm:ss from an hour. */
    public static void c(long duration, g0.o_2 modifier, long containerColor, long contentColor, n0.O shape, U.r_2 composer, int changed, int defaults) {
        long s = duration / 1000;
        String text = s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format(Locale.US, "%d:%02d", s / 60, s % 60);
        app.chip.Chips.InfoChip(text, modifier, containerColor, contentColor, shape, composer, 0, 0);
    }
}
