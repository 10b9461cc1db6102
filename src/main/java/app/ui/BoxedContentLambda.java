/*
 * Calls Q0_2.a with the stored icon, in one of two forms picked by kind: kind 0 passes a modifier
 * sized by p3_2.a and no color, and any other kind passes no modifier and a color read through the
 * composer. Both forms skip the call when the masked flag test fails.
 */
package app.ui;

import R.Q0_2;
import R.m0_2;
import R.o0_2;
import R.p3_2;
import kotlin.Unit;

public final class BoxedContentLambda implements E7.e_2 {
    public final int kind;
    public final t0.e_2 icon;

    public BoxedContentLambda(t0.e_2 icon, int i) {
        this.kind = i;
        this.icon = icon;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                // obj2 must be a Number. For example, 3 & 11 = 3, so the call runs. With 6, 6 & 11
                // = 2, so the call runs only if composer.A() is false; otherwise composer.P() runs
                // instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    g0.o_2 sized = androidx.compose.foundation.layout.c_2.h(g0.l_2.L, p3_2.a);
                    Q0_2.a(this.icon, null, sized, 0L, composer, 48, 8);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so kinds 1 and -1 behave the same.
            default:
                U.r_2 composer2 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    long color = ((m0_2) composer2.l(o0_2.a)).f;
                    Q0_2.a(this.icon, null, null, color, composer2, 48, 4);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
