/*
 * Five shared instances differ only in kind, and f dispatches on that value. Kinds 0 to 3 take a
 * D.c_2 scope and emit H7.a_2.h, a resource text, a sized C.c_2.b element or another resource
 * text. Every other kind takes an r0_2 scope and emits one text through N3.b. Each branch first
 * checks its scope for null, then either emits its content or, when the changed flags and
 * composer.A() allow it, calls composer.P() instead.
 */
package app.mediainfo.ui;

import C.r0_2;

import R.N3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable list items and button text, selected by kind.
public final class ItemContent implements E7.f_2 {
    public static final ItemContent headerItem = new ItemContent(0);
    public static final ItemContent foldersTitleItem = new ItemContent(1);
    public static final ItemContent spacerItem = new ItemContent(2);
    public static final ItemContent videosTitleItem = new ItemContent(3);
    public static final ItemContent buttonItem = new ItemContent(4);
    /**
     * Any value other than 0 to 3 reaches the default branch, so kind 4 and unknown kinds behave
     * the same way.
     */
    public final int kind;

    public ItemContent(int i) {
        kind = i;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    D.c_2 scope = (D.c_2) scopeArg;
                    U.r_2 composer = (U.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The mask 0x51 keeps bits 0, 4 and 6. With changed 16 the result is 16, so
                    // composer.P() runs if composer.A() is true. With changed 17 or 0 the result
                    // is 17 or 0, so the content is always emitted.
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        H7.a_2.h(0, composer);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    D.c_2 scope = (D.c_2) scopeArg;
                    U.r_2 composer = (U.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        M3.a_2.g(W4.b_2.J(2131886288, composer), composer, 0);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    D.c_2 scope = (D.c_2) scopeArg;
                    U.r_2 composer = (U.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        // The modifier is g0.l_2.L passed through c_2.h with 12, and C.c_2.b
                        // receives it together with the composer.
                        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(g0.l_2.L, 12));
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    D.c_2 scope = (D.c_2) scopeArg;
                    U.r_2 composer = (U.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        M3.a_2.g(W4.b_2.J(2131886642, composer), composer, 0);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike cases 0 to 3, this branch casts its scope to r0_2, so passing a D.c_2
                    // item scope here throws ClassCastException.
                    r0_2 rowScope = (r0_2) scopeArg;
                    U.r_2 composer = (U.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) != 16 || !composer.A()) {
                        // Only the text and the composer change from call to call; all other
                        // arguments are null, zero or fixed ints.
                        N3.b(W4.b_2.J(2131886510, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
