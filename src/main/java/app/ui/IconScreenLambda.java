/*
 * Provides five E7.e_2 singletons, one per kind, that draw fixed content with a U.r_2 composer.
 * Kinds 0 to 2 draw nothing, kind 3 shows the icon from W4.b_2.u() labelled "Settings", and kind 4
 * shows a three-part vector icon labelled "More" that is built into h5.q_2.c. Every kind first
 * tests the flags, and when the test holds and composer.A() is true, it calls composer.P() and
 * draws nothing.
 */
package app.ui;

import R.Q0_2;

import java.util.ArrayList;
import kotlin.Unit;

import n0.Q_2;

import t0.F_2;

public final class IconScreenLambda implements E7.e_2 {
    public static final IconScreenLambda blankContent = new IconScreenLambda(0);
    public static final IconScreenLambda blankContentAlt = new IconScreenLambda(1);
    public static final IconScreenLambda blankContentExtra = new IconScreenLambda(2);
    public static final IconScreenLambda settingsIcon = new IconScreenLambda(3);
    public static final IconScreenLambda moreIcon = new IconScreenLambda(4);
    /**
     * Selects the branch in i: values 0 to 3 pick their own cases, and any other value gets the
     * vector icon.
     */
    public final int kind;

    public IconScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override // E7.e_2
    public final Object i(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                U.r_2 composer = (U.r_2) composerObject;
                // Mask 11 keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and bits
                // 0 and 3 are clear. Flags 2 gives 2 and may skip, while flags 3 gives 3 and flags
                // 10 gives 10, so neither skips.
                if ((((Number) flagsObject).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                U.r_2 composer = (U.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                U.r_2 composer = (U.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                U.r_2 composer = (U.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Q0_2.a(W4.b_2.u(), "Settings", null, 0L, composer, 48, 12);
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                U.r_2 composer = (U.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The vector icon is built once and cached for later calls.
                    t0.e_2 icon = h5.q_2.c;
                    if (icon == null) {
                        // The builder takes the name "Rounded.MoreVert" and 24 for each of its
                        // four sizes. The path points below, such as (12, 8), fall within 0 to 24.
                        t0.d_2 builder = new t0.d_2("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = F_2.a;
                        Q_2 fill = new Q_2(n0.t_2.b);
                        // The path holds three closed pieces, started at (12, 8), (12, 10) and
                        // (12, 16). Each piece comes from one u call and three G calls whose
                        // offsets are at most 2.0 on each axis.
                        s1.g_2 path = v3.a_2.z(12.0f, 8.0f);
                        path.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.G(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.G(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.G(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.A(12.0f, 10.0f);
                        path.u(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.G(0.9f, 2.0f, 2.0f, 2.0f);
                        path.G(2.0f, -0.9f, 2.0f, -2.0f);
                        path.G(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.A(12.0f, 16.0f);
                        path.u(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.G(0.9f, 2.0f, 2.0f, 2.0f);
                        path.G(2.0f, -0.9f, 2.0f, -2.0f);
                        path.G(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The path's point list in field M is added to the builder with the fill
                        // before b() builds the icon.
                        t0.d_2.a(builder, (ArrayList) path.M, fill);
                        icon = builder.b();
                        h5.q_2.c = icon;
                    }
                    Q0_2.a(icon, "More", null, 0L, composer, 48, 12);
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
