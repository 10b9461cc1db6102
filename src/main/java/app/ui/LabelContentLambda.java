/*
 * Runs one small call, picked by kind, for a labelled control: N3.b with a styled String for kinds
 * 0 to 3, d0_2.a carrying a cached SemanticsLambda for kind 4, and Q0_2.a with an icon for every
 * other kind. The single value field holds a String for kinds 0 to 4 and a t0.e_2 for the default
 * branch. The enabled flag either sends a color through AppUtils.dimIfDisabled or picks between
 * two Z0.j_2 values. Each branch runs only when the masked flag test passes and calls composer.P()
 * otherwise.
 */
package app.ui;

import app.net.AppUtils;

import O0.J_2;

import R.N3;
import R.Q0_2;
import R.Q3_2;
import R.R3_2;
import R.d0_2;
import R.m0_2;
import R.o0_2;
import R.t0_2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.Unit;

public final class LabelContentLambda implements E7.e_2 {
    public final int kind;
    /**
     * Cast in i() according to kind, so storing the wrong type for a kind throws
     * ClassCastException when i() runs.
     */
    public final Object value;
    public final boolean enabled;

    public LabelContentLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.value = obj;
        this.enabled = z;
    }

    /**
     * Shortcut for kind 0, with the flag placed before the String, the reverse of the
     * three-argument constructor's order.
     */
    public LabelContentLambda(boolean z, String str) {
        this.kind = 0;
        this.enabled = z;
        this.value = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                // Example: flags 3 give 3 & 11 = 3, so the N3.b call runs. Flags 2 give 2, which
                // leaves the choice to composer.A().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    J_2 baseStyle = ((Q3_2) composer.l(R3_2.a)).g;
                    // Copies style field g, changing only the second argument to i5.h.v(16) and
                    // keeping the other arguments as given.
                    J_2 style = J_2.a(baseStyle, 0L, i5.h.v(16), null, null, 0L, null, 0L, null, null, 16777213);
                    long color = ((n0.t_2) composer.l(t0_2.a)).a;
                    N3.b((String) this.value, null, AppUtils.dimIfDisabled(this.enabled, color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                U.r_2 composer2 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    String str = (String) this.value;
                    // A null string runs nothing in this branch. Kinds 0 and 2, by contrast, cast
                    // and pass the value with no null check.
                    if (str != null) {
                        J_2 style2 = ((Q3_2) composer2.l(R3_2.a)).k;
                        long color2 = ((n0.t_2) composer2.l(t0_2.a)).a;
                        long dimmedColor = AppUtils.dimIfDisabled(this.enabled, color2);
                        g0.l_2 baseModifier = g0.l_2.L;
                        // a_2.m pads the base modifier with 2 in its second slot and 0 elsewhere.
                        // The N3.b call also passes 2 in the two int slots where kind 0 passes 0
                        // and 1.
                        N3.b(str, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13), dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style2, composer2, 48, 3120, 55288);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                U.r_2 composer3 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    // Unlike kinds 0 and 1, the color is left at 0L. Instead, enabled selects
                    // Z0.j_2.d or Z0.j_2.b inside a copy of style field h.
                    J_2 style3 = J_2.a(((Q3_2) composer3.l(R3_2.a)).h, 0L, 0L, null, null, 0L, this.enabled ? Z0.j_2.d : Z0.j_2.b, 0L, null, null, 16773119);
                    N3.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style3, composer3, 0, 3072, 57342);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                U.r_2 composer4 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    String str2 = (String) this.value;
                    if (str2 != null) {
                        // Handles enabled the same way as kind 2, but copies style field k and
                        // adds the null guard used by kind 1.
                        N3.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, J_2.a(((Q3_2) composer4.l(R3_2.a)).k, 0L, 0L, null, null, 0L, this.enabled ? Z0.j_2.d : Z0.j_2.b, 0L, null, null, 16773119), composer4, 0, 3120, 55294);
                    }
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                U.r_2 composer5 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    composer5.U(230172174);
                    String str3 = (String) this.value;
                    // A new SemanticsLambda is built only when composer5.g reports a change for
                    // str3 or composer5.K() returns U.m_2.a; otherwise the object from K() is
                    // reused. A freshly built object is passed to e0. The whole lookup sits
                    // between U(230172174) and r(false).
                    boolean changed = composer5.g(str3);
                    Object cached = composer5.K();
                    if (changed || cached == U.m_2.a) {
                        cached = new SemanticsLambda(0, str3);
                        composer5.e0(cached);
                    }
                    composer5.r(false);
                    // The cached object is cast to E7.c_2, so whatever K() returns here must be an
                    // E7.c_2. The enabled flag goes to d0_2.a as its first argument.
                    AppendedSemanticsElement appendedSemanticsElement = new AppendedSemanticsElement((E7.c_2) cached, false);
                    d0_2.a(this.enabled, appendedSemanticsElement, false, null, null, composer5, 48);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            default:
                U.r_2 composer6 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    // Reached by any kind outside 0 to 4. A null icon runs nothing.
                    t0.e_2 icon = (t0.e_2) this.value;
                    if (icon != null) {
                        g0.l_2 baseModifier2 = g0.l_2.L;
                        // Padding of 8 is applied first, and the size of 24 is then applied to the
                        // already padded modifier.
                        g0.o_2 padded = androidx.compose.foundation.layout.a_2.l(baseModifier2, 8, 0.0f, 2);
                        g0.o_2 sized = androidx.compose.foundation.layout.c_2.h(padded, 24);
                        long color3 = ((m0_2) composer6.l(o0_2.a)).f;
                        // The tint is field f, read through o0_2.a, and is passed with enabled to
                        // dimIfDisabled.
                        long dimmedColor2 = AppUtils.dimIfDisabled(this.enabled, color3);
                        Q0_2.a(icon, null, sized, dimmedColor2, composer6, 432, 0);
                    }
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
        }
    }
}
