package n8;

import java.util.Locale;
import kotlin.Unit;

/** Text helpers of the media rows (R8 name). */
public final class d_2 {
    private d_2() {
    }

    /** A byte size as "512 B", "1.2 KB", "3.4 MB" or "1.0 GB". */
    public static String Z(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** A bit rate as "128 kbps", or null when unknown. */
    public static String W(long bitRate) {
        return bitRate > 0 ? bitRate / 1000 + " kbps" : null;
    }

    /** The panels' OK button (defaults bit 2: enabled). */
    public static void C(E7.a_2 onClick, g0.o_2 modifier, boolean enabled, U.r_2 composer, int changed, int defaults) {
        R.u0_2.i(onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, null, null, (E7.f_2) (scope, c, f) -> {
            material.Material3.Text(W4.b_2.J(2131886187, c), null, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The dialogs' dismiss button. */
    public static void B(int changed, Object onClick, U.r_2 composer, Object modifier, boolean enabled) {
        R.u0_2.i(onClick, modifier, true, null, null, null, null, null, null, (E7.f_2) (scope, c, f) -> {
            material.Material3.Text(W4.b_2.J(com.coobbi.videoplayer.R.string.cancel, c), null, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
