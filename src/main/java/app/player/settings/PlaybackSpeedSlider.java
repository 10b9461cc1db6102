/*
 * Two-argument callback with two near-identical branches. Each casts obj to U.r_2 and, unless the
 * skip test holds, calls N3.b with the state's float turned into a string. It then calls g3_2.b
 * with that float, a cached PlaybackSpeedChange and K7.a_2(0.2f, 4.0f). Kind 0 pairs with
 * PlaybackSpeedChange kind 0; every other kind pairs with kind 1. Unlike IntSettingSlider, no
 * format resource is used for the text.
 */
package app.player.settings;

import R.N3;
import R.Q3_2;
import R.R3_2;
import R.g3_2;
import kotlin.Unit;

public final class PlaybackSpeedSlider implements E7.e_2 {
    public final int kind;
    public final U.d0_2 playbackSpeedState;

    public PlaybackSpeedSlider(U.d0_2 playbackSpeedState, int i) {
        this.kind = i;
        this.playbackSpeedState = playbackSpeedState;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        Object result;
        switch (kind) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // With changed = 0, 0 & 11 = 0, so the body always runs. With changed = 6, 6 & 11
                // = 2, so only P() runs when A() is true.
                if ((changed & 11) != 2 || !composer.A()) {
                    N3.b(String.valueOf(playbackSpeedState.g()), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1), 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, ((Q3_2) composer.l(R3_2.a)).h, composer, 48, 0, 65020);
                    float speed = playbackSpeedState.g();
                    composer.U(1056394814);
                    Object object = composer.K();
                    // A new PlaybackSpeedChange is built only when K returns U.m_2.a; it is then
                    // handed to e0 so later calls reuse it.
                    if (object == U.m_2.a) {
                        object = new PlaybackSpeedChange(playbackSpeedState, 0);
                        composer.e0(object);
                    }
                    composer.r(false);
                    g3_2.b(speed, (E7.c_2) object, null, false, new K7.a_2(0.2f, 4.0f), 0, null, null, null, composer, 48);
                } else {
                    composer.P();
                }
                result = Unit.INSTANCE;
                break;
            default:
                U.r_2 composer2 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    N3.b(String.valueOf(playbackSpeedState.g()), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1), 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, ((Q3_2) composer2.l(R3_2.a)).h, composer2, 48, 0, 65020);
                    float speed2 = playbackSpeedState.g();
                    composer2.U(1056441536);
                    Object object2 = composer2.K();
                    if (object2 == U.m_2.a) {
                        object2 = new PlaybackSpeedChange(playbackSpeedState, 1);
                        composer2.e0(object2);
                    }
                    composer2.r(false);
                    g3_2.b(speed2, (E7.c_2) object2, null, false, new K7.a_2(0.2f, 4.0f), 0, null, null, null, composer2, 48);
                } else {
                    composer2.P();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
