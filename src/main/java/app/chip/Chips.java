package app.chip;

/** A small label of the rows (count, size, resolution). */
public final class Chips {
    private Chips() {
    }

    public static void InfoChip(String text, g0.o_2 modifier, long containerColor, long contentColor, n0.O shape, U.r_2 composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).leaf("Chip", modifier).text = text;
    }
}
