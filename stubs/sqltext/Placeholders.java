// Stand-in for Room's StringUtil.appendPlaceholders.
package sqltext;

public final class Placeholders {

    private Placeholders() {
    }

    /** Appends count "?" separated by commas. */
    public static void append(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
