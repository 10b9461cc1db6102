/*
 * Replays one of two AppUtils calls with arguments captured at construction. Kind 0 calls
 * TitledActionCard with a String detail and a second action, and any other kind calls
 * LabeledActionButton with two icons. The detail and trailing fields are typed Object so both
 * constructors can share them, and i() casts them back by kind.
 */
package app.ui;

import app.net.AppUtils;
import kotlin.Unit;

public final class SettingsItemLambda implements E7.e_2 {
    public final int kind;
    public final int changedFlags;
    public final String text;
    public final g0.o_2 modifier;
    /**
     * Holds a String for kind 0 and a t0.e_2 icon for kind 1. A mismatch throws ClassCastException
     * in i().
     */
    public final Object detail;
    public final boolean enabled;
    public final E7.a_2 onClick;
    /**
     * Holds the second E7.a_2 action for kind 0 and the t0.e_2 trailing icon for kind 1.
     */
    public final Object trailing;

    public SettingsItemLambda(String str, g0.o_2 modifier, String str2, boolean z, E7.a_2 onClick, E7.a_2 onSecondaryClick, int i) {
        this.kind = 0;
        this.changedFlags = i;
        this.text = str;
        this.modifier = modifier;
        this.detail = str2;
        this.enabled = z;
        this.onClick = onClick;
        this.trailing = onSecondaryClick;
    }

    public SettingsItemLambda(String str, boolean z, E7.a_2 onClick, g0.o_2 modifier, t0.e_2 icon, t0.e_2 trailingIcon, int i) {
        this.kind = 1;
        this.changedFlags = i;
        this.text = str;
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.detail = icon;
        this.trailing = trailingIcon;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                // obj2 is not read. changedFlags is OR'd with 1 before U.d_2.X; for example, 8
                // becomes 9.
                AppUtils.TitledActionCard(this.text, this.modifier, (String) this.detail, this.enabled, this.onClick, (E7.a_2) this.trailing, composer, U.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                U.r_2 composer2 = (U.r_2) obj;
                String str = this.text;
                E7.a_2 clickAction = this.onClick;
                // Arguments go in the kind 1 constructor's order, with detail and trailing cast to
                // t0.e_2 as the fifth and sixth.
                AppUtils.LabeledActionButton(str, this.enabled, clickAction, this.modifier, (t0.e_2) this.detail, (t0.e_2) this.trailing, composer2, U.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
