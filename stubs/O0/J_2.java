// Stand-in for Compose UI's TextStyle under the short name O0.J_2.
package O0;

public class J_2 {
    public final long fontSize;

    public J_2(long fontSize) {
        this.fontSize = fontSize;
    }

    /** copy$default: only the font size is kept (nothing is drawn). */
    public static J_2 a(J_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, Object textAlign, Object other, int mask) {
        return new J_2((mask & 2) != 0 ? style.fontSize : fontSize);
    }
}
