/*
 * Replays one of three composable calls with its captured arguments when invoked with a U.r_2
 * composer: kind 0 calls TitledScreens.TitledScreen, kind 1 calls TitledScreens.TitledScreenAlt,
 * and any other kind calls ListRows.ListRow. Each sets bit 0 of the changed flags, passes them
 * through U.d_2.X and forwards defaultFlags unchanged. The flags argument must be an Integer but
 * is not read.
 */
package app.ui;

import R.O3_2;
import R.X0_2;

import app.list.ListRows;
import app.screen.TitledScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitledContentLambda implements E7.e_2 {
    public final Object title;
    public final g0.o_2 modifier;
    public final E7.e_2 content;
    public final r7.e_2 onClick;
    /**
     * colors and shape are shared slots: they hold an O3_2 and an A3.b_2 for kinds 0 and 1, and an
     * E7.e_2 and an X0_2 for the list row.
     */
    public final Object colors;
    public final Object shape;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    /**
     * Always sets kind 2, putting the headline in content and the title, click and colors content
     * in title, onClick and colors.
     */
    public TitledContentLambda(c0.a_2 headlineContent, g0.o_2 modifier, E7.e_2 titleContent, E7.e_2 clickContent, E7.e_2 colorsContent, X0_2 listColors, int changed, int defaultFlags) {
        this.kind = 2;
        this.content = headlineContent;
        this.modifier = modifier;
        this.title = titleContent;
        this.onClick = clickContent;
        this.colors = colorsContent;
        this.shape = listColors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller chooses the kind. Any value other than 0 or 1 reaches the default branch, whose
     * casts expect the layout of the first constructor.
     */
    public TitledContentLambda(String title, g0.o_2 modifier, E7.e_2 content, E7.f_2 onClick, O3_2 colors, A3.b_2 shape, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // E7.e_2
    public final Object i(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).intValue();
                // Kinds 0 and 1 differ only in the TitledScreens method they call, and both
                // null-check only the title.
                String titleText = (String) this.title;
                Intrinsics.checkNotNullParameter(titleText, "$title");
                int updatedChanged = U.d_2.X(this.changed | 1);
                TitledScreens.TitledScreen(titleText, this.modifier, this.content, (E7.f_2) this.onClick, (O3_2) this.colors, (A3.b_2) this.shape, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).intValue();
                String titleText = (String) this.title;
                Intrinsics.checkNotNullParameter(titleText, "$title");
                int updatedChanged = U.d_2.X(this.changed | 1);
                TitledScreens.TitledScreenAlt(titleText, this.modifier, this.content, (E7.f_2) this.onClick, (O3_2) this.colors, (A3.b_2) this.shape, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).getClass();
                E7.e_2 headline = this.content;
                // Only the headline is null-checked, and it must also be a c0.a_2 for the call
                // below.
                Intrinsics.checkNotNullParameter(headline, "$headlineContent");
                int updatedChanged = U.d_2.X(this.changed | 1);
                int defaults = this.defaultFlags;
                ListRows.ListRow((c0.a_2) headline, this.modifier, (E7.e_2) this.title, (E7.e_2) this.onClick, (E7.e_2) this.colors, (X0_2) this.shape, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
