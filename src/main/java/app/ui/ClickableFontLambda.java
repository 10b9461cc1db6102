/*
 * Serves as a reusable E7.e_2 for two composables, picked by kind: kind 0 calls
 * ActionButtons.ActionButton and kind 1 calls FontRows.FontRow. Each call gets the captured
 * arguments, with the changed flags given bit 0 and passed through U.d_2.X.
 */
package app.ui;

import app.controls.ActionButtons;
import app.fontlist.FontRows;
import app.fontpicker.FontClickAction;
import app.fonts.AppFont;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableFontLambda implements E7.e_2 {
    public final E7.a_2 onClick;
    /**
     * Holds a g0.o_2 modifier for kind 0 and an AppFont for kind 1. Each branch casts it to its
     * own type.
     */
    public final Object font;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ClickableFontLambda(int changed, E7.a_2 onClick, g0.o_2 modifier, boolean enabled) {
        this.kind = 0;
        this.onClick = onClick;
        this.font = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * A FontClickAction is stored in the E7.a_2 field, so it is an E7.a_2, and kind 1 can cast it
     * back.
     */
    public ClickableFontLambda(AppFont currentFont, FontClickAction onClick, boolean enabled, int changed) {
        this.kind = 1;
        this.font = currentFont;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // E7.e_2
    public final Object i(Object composerObject, Object flagsObject) {
        int currentKind = this.kind;
        U.r_2 composer = (U.r_2) composerObject;
        ((Integer) flagsObject).getClass();
        switch (currentKind) {
            case 0: {
                E7.a_2 click = this.onClick;
                Intrinsics.checkNotNullParameter(click, "$onClick");
                // ActionButton takes its arguments in a different order: the changed flags first,
                // then click, composer, modifier and enabled. The modifier is not null-checked.
                ActionButtons.ActionButton(U.d_2.X(this.changed | 1), click, composer, (g0.o_2) this.font, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                AppFont currentFont = (AppFont) this.font;
                Intrinsics.checkNotNullParameter(currentFont, "$currentFont");
                E7.a_2 click = this.onClick;
                Intrinsics.checkNotNullParameter(click, "$onClick");
                int updatedChanged = U.d_2.X(this.changed | 1);
                boolean isEnabled = this.enabled;
                FontRows.FontRow(currentFont, (FontClickAction) click, isEnabled, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
