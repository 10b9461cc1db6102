/*
 * Holds the arguments of ActionButtons.OptionalActionButton and, when invoked with a U.r_2
 * composer, calls it again with them. The flags argument must be an Integer, but its value is
 * unused.
 */
package app.ui;

import app.controls.ActionButtons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickLambda implements E7.e_2 {
    public final E7.a_2 onClick;
    public final g0.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int changedDefault;

    public ClickLambda(E7.a_2 onClick, g0.o_2 modifier, boolean enabled, int changed, int changedDefault) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // E7.e_2
    public final Object i(Object composerObject, Object flagsObject) {
        U.r_2 composer = (U.r_2) composerObject;
        ((Integer) flagsObject).intValue();
        E7.a_2 click = this.onClick;
        Intrinsics.checkNotNullParameter(click, "$onClick");
        // Sets bit 0 of the captured changed flags before U.d_2.X, so 4 becomes 5. Only onClick is
        // null-checked, and modifier may be null.
        int updatedChanged = U.d_2.X(this.changed | 1);
        ActionButtons.OptionalActionButton(click, this.modifier, this.enabled, composer, updatedChanged, this.changedDefault);
        return Unit.INSTANCE;
    }
}
