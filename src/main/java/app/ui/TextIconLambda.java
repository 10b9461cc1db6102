/*
 * Captures the arguments of one of two composables and replays them when invoked with a U.r_2
 * composer: kind 0 calls SummaryItems.SummaryItem and kind 1 calls BrowseScreens.IconTextEntry.
 * Both pass the changed flags with bit 0 set through U.d_2.X and forward changedDefault unchanged.
 */
package app.ui;

import app.browse.BrowseScreens;
import app.controls.SummaryItems;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import y.X_2;

public final class TextIconLambda implements E7.e_2 {
    public final String title;
    public final t0.e_2 icon;
    public final g0.o_2 modifier;
    public final boolean enabled;
    /**
     * secondary, extra and onClick are shared slots. Kind 0 keeps the summary, the onClick action
     * and the secondary click action in them, and kind 1 keeps the interaction, the options and
     * onChange.
     */
    public final Object secondary;
    public final Object extra;
    public final r7.e_2 onClick;
    public final int changed;
    public final int changedDefault;
    public final int kind;

    /**
     * The field named onClick receives onSecondaryClick here, while the primary onClick goes into
     * extra.
     */
    public TextIconLambda(String title, g0.o_2 modifier, String summary, boolean enabled, t0.e_2 icon, E7.a_2 onClick, E7.a_2 onSecondaryClick, int changed, int changedDefault) {
        this.kind = 0;
        this.title = title;
        this.modifier = modifier;
        this.secondary = summary;
        this.enabled = enabled;
        this.icon = icon;
        this.extra = onClick;
        this.onClick = onSecondaryClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public TextIconLambda(String text, t0.e_2 icon, g0.o_2 modifier, boolean enabled, B.l_2 interaction, X_2 options, E7.c_2 onChange, int changed, int changedDefault) {
        this.kind = 1;
        this.title = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = interaction;
        this.extra = options;
        this.onClick = onChange;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // E7.e_2
    public final Object i(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).intValue();
                String titleText = this.title;
                // Only the title is null-checked in kind 0, so summary, icon and both actions may
                // be null.
                Intrinsics.checkNotNullParameter(titleText, "$title");
                int updatedChanged = U.d_2.X(this.changed | 1);
                SummaryItems.SummaryItem(titleText, this.modifier, (String) this.secondary, this.enabled, this.icon, (E7.a_2) this.extra, (E7.a_2) this.onClick, composer, updatedChanged, this.changedDefault);
                return Unit.INSTANCE;
            }
            default: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).intValue();
                String text = this.title;
                Intrinsics.checkNotNullParameter(text, "$text");
                t0.e_2 iconVector = this.icon;
                // Kind 1 null-checks text and icon, while modifier, interaction, options and
                // onChange go through unchecked.
                Intrinsics.checkNotNullParameter(iconVector, "$icon");
                int updatedChanged = U.d_2.X(this.changed | 1);
                BrowseScreens.IconTextEntry(text, iconVector, this.modifier, this.enabled, (B.l_2) this.secondary, (X_2) this.extra, (E7.c_2) this.onClick, composer, updatedChanged, this.changedDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
