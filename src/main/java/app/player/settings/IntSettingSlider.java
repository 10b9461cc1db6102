/*
 * Two-argument callback whose kind picks one of three near-identical bodies. Each casts obj to
 * U.r_2 and obj2 to Number, calls N3.b with a text, then calls g3_2.b with the state's current
 * value as a float, a cached IntSettingChange of the same kind, and a K7.a_2 built from two
 * bounds. Kinds 0 and 1 build the text from resource 2131886586 through W4.b_2.K with the value as
 * argument. The default kind passes the plain number string and also i5.h.v of the value. The
 * IntSettingChange is stored through the composer so repeated calls reuse one instance.
 */
package app.player.settings;

import R.N3;
import R.Q3_2;
import R.R3_2;
import R.g3_2;
import kotlin.Unit;

public final class IntSettingSlider implements E7.e_2 {
    public final int kind;
    public final U.e0_2 intSettingState;

    public IntSettingSlider(U.e0_2 intSettingState, int i) {
        this.kind = i;
        this.intSettingState = intSettingState;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        Object result;
        switch (kind) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless changed masked with 11 equals 2 and A() is true, in which
                // case only P() is called. For changed = 3, 3 & 11 = 3, so the body always runs.
                // For changed = 2, 2 & 11 = 2, so it runs only when A() is false.
                if ((changed & 11) != 2 || !composer.A()) {
                    N3.b(W4.b_2.K(2131886586, new Object[]{Integer.valueOf(intSettingState.g())}, composer), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1), 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, ((Q3_2) composer.l(R3_2.a)).h, composer, 48, 0, 65020);
                    // The int from g is widened to float for g3_2.b; IntSettingChange casts floats
                    // passed back to it to int again.
                    float value = intSettingState.g();
                    // U is called with a branch-specific constant before the lookup and r(false)
                    // after it. The object from K is replaced only when it equals U.m_2.a; the new
                    // IntSettingChange is then handed to e0, so later calls get it back from K
                    // instead of building another.
                    composer.U(1056489342);
                    Object object = composer.K();
                    if (object == U.m_2.a) {
                        object = new IntSettingChange(intSettingState, 0);
                        composer.e0(object);
                    }
                    composer.r(false);
                    g3_2.b(value, (E7.c_2) object, null, false, new K7.a_2(1.0f, 60.0f), 0, null, null, null, composer, 48);
                } else {
                    composer.P();
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                U.r_2 composer2 = (U.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) != 2 || !composer2.A()) {
                    N3.b(W4.b_2.K(2131886586, new Object[]{Integer.valueOf(intSettingState.g())}, composer2), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1), 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, ((Q3_2) composer2.l(R3_2.a)).h, composer2, 48, 0, 65020);
                    float value2 = intSettingState.g();
                    composer2.U(1056535190);
                    Object object2 = composer2.K();
                    if (object2 == U.m_2.a) {
                        object2 = new IntSettingChange(intSettingState, 1);
                        composer2.e0(object2);
                    }
                    composer2.r(false);
                    g3_2.b(value2, (E7.c_2) object2, null, false, new K7.a_2(1.0f, 60.0f), 0, null, null, null, composer2, 48);
                } else {
                    composer2.P();
                }
                result = Unit.INSTANCE;
                break;
            default:
                U.r_2 composer3 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    String string = String.valueOf(intSettingState.g());
                    N3.b(string, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1), 0L, i5.h.v(intSettingState.g()), null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, ((Q3_2) composer3.l(R3_2.a)).h, composer3, 48, 0, 65012);
                    float value3 = intSettingState.g();
                    composer3.U(-2023431923);
                    Object object3 = composer3.K();
                    if (object3 == U.m_2.a) {
                        object3 = new IntSettingChange(intSettingState, 2);
                        composer3.e0(object3);
                    }
                    composer3.r(false);
                    // This branch passes 15.0f instead of 1.0f as the first bound; 60.0f is the
                    // same in all three.
                    g3_2.b(value3, (E7.c_2) object3, null, false, new K7.a_2(15.0f, 60.0f), 0, null, null, null, composer3, 48);
                } else {
                    composer3.P();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
