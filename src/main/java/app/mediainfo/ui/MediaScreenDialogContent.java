/*
 * Provides two dialog bodies through the E7.e_2 callback, both sharing one state holder. Kind 0
 * lays out three sections driven by a DisplaySettings value: layout choices from OptionsContent
 * kind 0, the sort option with its handler plus OptionsContent kind 1, and a group of toggles from
 * OptionsContent kind 2. Any other kind shows a label, then passes the held String and a cached
 * update handler to Y1_2.a.
 */
package app.mediainfo.ui;

import R.D2_2;
import R.N3;
import R.Y1_2;
import R.u0_2;

import U.Z_2;
import U.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.media.model.DisplaySettings;
import app.media.model.SortOption;
import app.media.ui.ScreenComposables;
import app.net.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaScreenDialogContent implements E7.e_2 {

    public final int kind;
    /**
     * Its value must be a DisplaySettings for kind 0 and a String for any other kind. Otherwise
     * the casts in i throw ClassCastException.
     */
    public final Z_2 state;

    public MediaScreenDialogContent(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                U.r_2 composer = (U.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    u0_2.c(null, 0.0f, 0L, composer, 0, 7);
                    g0.l_2 modifierCompanion = g0.l_2.L;
                    g0.o_2 modifier = e5.c_2.N(modifierCompanion, e5.c_2.E(composer));
                    // No extra spacing object is built here; C.i_2.c is passed directly with
                    // g0.b_2.W.
                    C.x_2 measurePolicy = C.v_2.a(C.i_2.c, g0.b_2.W, composer, 0);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.n();
                    g0.o_2 materialized = g0.a_2.d(composer, modifier);
                    F0.k.d.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    // This is the same node setup as in MediaInfoContent: stop if composer.a is
                    // not a U.e_2, create or reuse the node, then write the policy, locals, key
                    // hash and modifier.
                    if (!(composer.a instanceof U.e_2)) {
                        U.d_2.H();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    U.d_2.T(F0.j_2.f, composer, measurePolicy);
                    U.d_2.T(F0.j_2.e, composer, localMap);
                    F0.h setCompositeKeyHash = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        p5.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.T(F0.j_2.d, composer, materialized);
                    AppUtils.SectionHeader(W4.b_2.J(2131886424, composer), composer, 0);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Z_2 state = this.state;
                    // Each nested section receives this same state object, so its buttons read and
                    // change the settings this dialog shows.
                    D2_2.b(fillMaxWidth, 0.0f, c0.b_2.d(1217662282, new OptionsContent(state, 0), composer), composer, 390);
                    // A top padding of 16 is placed before the sort section and again before the
                    // toggle section.
                    float sectionSpacing = 16;
                    u0_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6);
                    AppUtils.SectionHeader(W4.b_2.J(2131886603, composer), composer, 0);
                    SortOption sortOption = ((DisplaySettings) state.getValue()).sortOption;
                    composer.U(-644490285);
                    // The sort handler is built only when composer.K() returns the U.m_2.a marker.
                    // It is then stored with e0 and reused on later passes, and it is not rebuilt
                    // when state changes.
                    Object remembered = composer.K();
                    if (remembered == U.m_2.a) {
                        remembered = new StateUpdateHandler(state, 1);
                        composer.e0(remembered);
                    }
                    E7.c_2 onSortSelected = (E7.c_2) remembered;
                    composer.r(false);
                    // sortOption is read afresh on every pass, while the handler passed next to it
                    // stays cached.
                    AppUtils.LengthSizeOptions(sortOption, onSortSelected, null, composer, 48);
                    float itemSpacing = 8;
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, itemSpacing));
                    D2_2.b(fillMaxWidth, 0.0f, c0.b_2.d(1397005363, new OptionsContent(state, 1), composer), composer, 390);
                    u0_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6);
                    AppUtils.SectionHeader(W4.b_2.J(2131886283, composer), composer, 0);
                    // Items inside are spaced by itemSpacing 8 and filled by OptionsContent kind
                    // 2, whose default branch expects a FlowRow scope.
                    C.M_2.a(androidx.compose.foundation.layout.c_2.m(fillMaxWidth, g0.b_2.U, 2), new C.f_2(itemSpacing), null, 0, 0, null, c0.b_2.d(-1529054022, new OptionsContent(state, 2), composer), composer, 1572918, 60);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.r_2 composer = (U.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    N3.b(W4.b_2.J(2131886197, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.l_2.L, 10));
                    Z_2 state = this.state;
                    // The current text is read on each pass and handed to Y1_2.a together with
                    // onValueChange.
                    String str = (String) state.getValue();
                    composer.U(1998806063);
                    // Here the handler is rebuilt whenever composer.g(state) returns true, as well
                    // as on first use, so a new state object gets a new StateUpdateHandler(state,
                    // 2).
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == U.m_2.a) {
                        remembered = new StateUpdateHandler(state, 2);
                        composer.e0(remembered);
                    }
                    E7.c_2 onValueChange = (E7.c_2) remembered;
                    composer.r(false);
                    Y1_2.a(str, onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, null, ScreenComposables.deleteComposable, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583296, 0, 0, 8388472);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
