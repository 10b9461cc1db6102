/*
 * Backs two-argument content lambdas whose kind selects one of seven branches in i. Each branch
 * casts payload to the type it expects: a Folder, a ContentType, a SortOrder, an e.f_2, an A3.b_2,
 * an E7.c_2 or a SubtitlePreferencesViewModel. Each branch emits its content unless the changed
 * flags and composer.A() lead to composer.P() instead, then returns Unit. A payload of the wrong
 * type for its kind throws ClassCastException only when i runs, never at construction.
 */
package app.mediainfo.ui;

import C.k0_2;

import R.A0_2;
import R.N3;
import R.Q0_2;
import R.Q3_2;
import R.R3_2;
import R.u0_2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.NoWhenBranchMatchedException;

import app.media.ui.ScaffoldContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.ContentType;
import model.Folder;
import model.SortOrder;
import references.BoundFunctionReference;
import subtitle.SubtitlePreferencesActions;
import subtitle.SubtitlePreferencesViewModel;

// Composable rows and bars of the preference screens, selected by kind.
public final class PreferenceRowContent implements E7.e_2 {
    public final int kind;
    /**
     * Untyped; its meaning depends on kind, and the constructor does not check that the two match.
     */
    public final Object payload;

    public PreferenceRowContent(int i, Object o) {
        kind = i;
        payload = o;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    // The mask 0xb keeps bits 0, 1 and 3. Changed 2 or 6 gives 2 and may skip,
                    // while changed 3 gives 3 and always emits.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The text style is read from field h of the R3_2.a local on every run.
                        N3.b(((Folder) payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, ((Q3_2) composer.l(R3_2.a)).h, composer, 0, 3120, 55294);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        ContentType type = (ContentType) payload;
                        Intrinsics.checkNotNullParameter(type, "<this>");
                        // This group is closed by the second r(false) below. Each ordinal branch
                        // opens its own inner group, which the first r(false) closes; the throwing
                        // branch closes its inner group before it throws.
                        composer.U(-2137929624);
                        // Only ordinals 0, 1 and 2 map to a label. Any other ContentType constant
                        // throws NoWhenBranchMatchedException, so a new constant needs a branch here.
                        int ordinal = type.ordinal();
                        String label;
                        int resId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.U(1587255682);
                                    composer.r(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.U(1587256959);
                                label = W4.b_2.J(2131886642, composer);
                            } else {
                                composer.U(1587259200);
                                resId = 2131886288;
                                label = W4.b_2.J(resId, composer);
                            }
                        } else {
                            composer.U(1587261597);
                            resId = 2131886634;
                            label = W4.b_2.J(resId, composer);
                        }
                        composer.r(false);
                        composer.r(false);
                        N3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        SortOrder ascending = SortOrder.ASCENDING;
                        // Only ASCENDING selects N4.a_2.d. Any other value, including a null
                        // payload, selects N4.a_2.c.
                        Q0_2.a((SortOrder) payload == ascending ? N4.a_2.d : N4.a_2.c, W4.b_2.J(2131886115, composer),
                                androidx.compose.foundation.layout.c_2.h(g0.l_2.L, A0_2.b), 0L, composer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The payload is wrapped in a ScaffoldContent of kind 0, remembered
                        // through c0.b_2.d under a fixed key, and passed as the fourth argument.
                        a.a_2.d(W4.b_2.J(2131886111, composer), null, null,
                                c0.b_2.d(1631382925, new ScaffoldContent(0, (e.f_2) payload), composer), null, null,
                                composer, 3072, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Here the payload goes straight in as the sixth argument, with no wrapper
                        // and no remembering.
                        a.a_2.d(W4.b_2.J(2131886595, composer), null, null, null, null, (A3.b_2) payload, composer, 0,
                                30);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The same u0_2.c call runs before and after M3.a_2.a, so the item sits
                        // between two identical elements.
                        u0_2.c(null, 0.0F, 0L, composer, 0, 7);
                        k0_2 padding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
                        G.a_2 semantics = G.a_2.M;
                        // The payload becomes the E7.c_2 argument of M3.a_2.a, and the modifier
                        // appends G.a_2.M as semantics.
                        M3.a_2.a(new AppendedSemanticsElement(semantics, false), null, padding, false, null, null,
                                null, false, (E7.c_2) payload, composer, 390, 250);
                        u0_2.c(null, 0.0F, 0L, composer, 0, 7);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // A new bound reference is created on every run. It binds hideDialog to
                        // the payload cast to SubtitlePreferencesViewModel and is handed to
                        // n8.d_2.B.
                        n8.d_2.B(0,
                                new BoundFunctionReference(0, (SubtitlePreferencesViewModel) payload,
                                SubtitlePreferencesActions.class, "hideDialog",
                                "hideDialog(Lcom/example/videoplayer/settings/screens/subtitle/SubtitlePreferencesViewModel;)V",
                                1, 14), composer, null, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
