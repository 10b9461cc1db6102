/*
 * Passes one of two icons to Q0_2.a according to selected, with a modifier built from A0_2.b and
 * color field f of the scheme read through o0_2.a.
 */
package app.mediainfo.ui;

import R.A0_2;
import R.Q0_2;
import R.m0_2;
import R.o0_2;
import kotlin.Unit;

public final class ToggleIconContent implements E7.e_2 {

    public final boolean selected;
    public final t0.e_2 selectedIcon;
    public final t0.e_2 unselectedIcon;

    public ToggleIconContent(boolean selected, t0.e_2 selectedIcon, t0.e_2 unselectedIcon) {
        this.selected = selected;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            // The icon choice is fixed for each instance, so a change of selection needs a new
            // ToggleIconContent.
            Q0_2.a(this.selected ? this.selectedIcon : this.unselectedIcon, "", androidx.compose.foundation.layout.c_2.h(g0.l_2.L, A0_2.b), ((m0_2) composer.l(o0_2.a)).f, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
