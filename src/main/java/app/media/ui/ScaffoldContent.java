/*
 * Supplies two three-argument composable bodies, chosen by variant, and each one casts the single
 * captured value to a different type. Variant 0 casts it to e.f_2 and passes LauncherAction(2,
 * value) with appBarIconComposable to u0_2.d. Any other variant casts it to an E7.c_2 and sets up
 * a column from innerPadding and the window insets. That column holds two MenuItems, whose click
 * actions are MenuAction 0 and MenuAction 1 wrapping the same callback.
 */
package app.media.ui;

import C.A0_2;
import C.E0_2;
import C.g0_2;
import C.j0_2;
import C.r0_2;

import R.u0_2;

import U.T_2;
import U.k0_2;

import java.util.WeakHashMap;

import actions.LauncherAction;
import components.MenuItems;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import menu.MenuAction;

public final class ScaffoldContent implements E7.f_2 {
    public final int variant;
    /**
     * The required type depends only on the variant: variant 0 needs an e.f_2 and any other
     * variant an E7.c_2. A mismatch throws ClassCastException when f() runs, not at construction.
     */
    public final Object value;

    public ScaffoldContent(int variant, Object obj) {
        this.variant = variant;
        this.value = obj;
    }

    @Override // E7.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.value;
        switch (variant) {
            case 0: {
                r0_2 rowScope = (r0_2) obj;
                U.r_2 composer = (U.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NextCenterAlignedTopAppBar");
                // For a changed of 16, 16 & 81 is 16, so with composer.A() true only P() runs. For
                // 17 the result is 17, and u0_2.d is called.
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    u0_2.d(new LauncherAction(2, (e.f_2) captured), null, false, null, null, ScreenComposables.appBarIconComposable, composer, 196608, 30);
                }
                return unit;
            }
            default: {
                j0_2 innerPadding = (j0_2) obj;
                U.r_2 composer = (U.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the bits masked by 14 are clear, 4 or 2 is added according to
                // composer.g(innerPadding) before the skip test. For example, changed 0 with g
                // true becomes 4.
                if ((changed & 14) == 0) {
                    changed |= composer.g(innerPadding) ? 4 : 2;
                }
                // A changed of 2 gives 2 & 91 == 2, not 18, so the column is built. Only a value
                // such as 18, together with composer.A() true, reaches P().
                if ((changed & 91) == 18 && composer.A()) {
                    composer.P();
                    return unit;
                }
                g0.o_2 scrollModifier = e5.c_2.N(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(g0.l_2.L, 1.0F), innerPadding), e5.c_2.E(composer));
                WeakHashMap insetsHolders = A0_2.v;
                A0_2 insets = C.b_2.f(composer);
                g0.o_2 insetsModifier = E0_2.a(scrollModifier, new g0_2(insets.k, 15));
                // Column node set up inline: measure policy, composition locals and modifier.
                C.x_2 measurePolicy = C.v_2.a(C.i_2.c, g0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                k0_2 localMap = composer.n();
                g0.o_2 materializedModifier = g0.a_2.d(composer, insetsModifier);
                F0.k.d.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                // If composer.a is not a U.e_2, U.d_2.H() is called and then throw null raises
                // NullPointerException, so nothing below runs.
                if (!(composer.a instanceof U.e_2)) {
                    U.d_2.H();
                    throw null;
                }
                composer.Y();
                // composer.O chooses between m(nodeFactory) and h0(), and the same flag forces the
                // key-hash write below.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                U.d_2.T(F0.j_2.f, composer, measurePolicy);
                U.d_2.T(F0.j_2.e, composer, localMap);
                F0.h setCompositeKeyHash = F0.j_2.g;
                // The hash is written only when O is set or when K() returns something other than
                // the current compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    p5.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.T(F0.j_2.d, composer, materializedModifier);
                a.a_2.a(androidx.compose.foundation.layout.c_2.a, composer, 6);
                String firstTitle = W4.b_2.J(2131886114, composer);
                t0.e_2 firstIcon = AppIcons.firstMenuItemIcon;
                // A new MenuAction is built and stored with e0 only when composer.g(onAction)
                // returns true or K() returns U.m_2.a. Otherwise the stored action is reused, so
                // an unchanged callback keeps the same click object.
                composer.U(-183503186);
                E7.c_2 onAction = (E7.c_2) captured;
                boolean changedFirst = composer.g(onAction);
                Object remembered = composer.K();
                T_2 empty = U.m_2.a;
                if (changedFirst || remembered == empty) {
                    remembered = new MenuAction(0, onAction);
                    composer.e0(remembered);
                }
                E7.a_2 firstClick = (E7.a_2) remembered;
                composer.r(false);
                MenuItems.MenuItem(firstTitle, null, null, false, firstIcon, firstClick, null, composer, 0, 78);
                String secondTitle = W4.b_2.J(2131886109, composer);
                t0.e_2 secondIcon = AppIcons.secondMenuItemIcon;
                composer.U(-183444727);
                boolean changedSecond = composer.g(onAction);
                Object remembered2 = composer.K();
                if (changedSecond || remembered2 == empty) {
                    // The second item wraps the same callback in MenuAction 1 under its own group
                    // key, -183444727, so its cached action is separate from the first item's.
                    remembered2 = new MenuAction(1, onAction);
                    composer.e0(remembered2);
                }
                E7.a_2 secondClick = (E7.a_2) remembered2;
                composer.r(false);
                MenuItems.MenuItem(secondTitle, null, null, false, secondIcon, secondClick, null, composer, 0, 78);
                composer.r(true);
                return unit;
            }
        }
    }
}
