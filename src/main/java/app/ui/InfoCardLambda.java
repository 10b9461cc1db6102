/*
 * Holds the arguments of one AppUtils.InfoCard call and replays them each time i() is invoked,
 * with obj used as the composer.
 */
package app.ui;

import app.net.AppUtils;
import kotlin.Unit;

public final class InfoCardLambda implements E7.e_2 {
    public final String title;
    public final g0.o_2 modifier;
    public final String subtitle;
    public final t0.e_2 icon;
    public final boolean enabled;
    public final E7.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public InfoCardLambda(String str, g0.o_2 modifier, String str2, t0.e_2 icon, boolean z, E7.e_2 content, int i, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.icon = icon;
        this.enabled = z;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override

    public final Object i(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        // obj2 is ignored. changedFlags is OR'd with 1 before U.d_2.X (for example, 0 becomes 1),
        // while defaultFlags passes through unchanged.
        AppUtils.InfoCard(this.title, this.modifier, this.subtitle, this.icon, this.enabled, this.content, composer, U.d_2.X(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
