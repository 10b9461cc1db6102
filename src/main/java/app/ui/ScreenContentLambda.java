/*
 * Runs one control call chosen by kind and passes the stored onClick to it. Kinds 0 and 3 call
 * NavigationButtons.BackButton. Kinds 1, 4, 5, 7, 8 and 10 call NavigationButtons.CloseButton.
 * Kinds 2 and 6 call u0_2.a and u0_2.i with a static content field. Kind 9, kinds 11 to 17 and the
 * default call u0_2.d, and all but kind 9 add a modifier built from C.b_2.f(composer). Each branch
 * first applies the same masked flag test and calls composer.P() instead when it fails.
 */
package app.ui;

import C.A0_2;
import C.E0_2;
import C.g0_2;

import R.u0_2;

import app.brabero.AudioPreferencesComposables;
import app.browse.BrowseSingletons;
import app.dialogs.DialogSingletons;
import app.equalizer.EqualizerSingletons;
import app.mediainfo.ui.ItemLambdas;
import app.mediapicker.folder.ContentSingletons;
import app.navigation.NavigationButtons;
import app.player.settings.PlayerSettingsSingletons;
import app.playlists.PlaylistDetailSingletons;
import app.playlists.PlaylistSingletons;
import app.queue.QueueSingletons;
import app.search.SearchSingletons;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class ScreenContentLambda implements E7.e_2 {
    /**
     * Fixed at construction. Values above 17 and negative values all take the default branch,
     * which uses SearchSingletons.fabContent.
     */
    public final int kind;
    /**
     * Every kind hands this action to the control as its click callback.
     */
    public final E7.a_2 onClick;

    /**
     * Neither argument is checked. onClick is stored as given and reaches every call unchanged.
     */
    public ScreenContentLambda(E7.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override

    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                // Flags 10 give 10 & 11 = 10, not 2, so the call runs whatever composer.A()
                // returns. Flags 2 or 6 give 2, and then composer.A() decides between the call and
                // composer.P().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    // Passes onClick first, then null, false, the composer, 0 and 6; kind 3 makes
                    // exactly this call.
                    NavigationButtons.BackButton(this.onClick, null, false, composer, 0, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                U.r_2 composer2 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    // CloseButton takes onClick second and the composer third, an order unlike
                    // BackButton's. Kinds 4, 5, 7, 8 and 10 repeat this exact call.
                    NavigationButtons.CloseButton(0, this.onClick, composer2, null, false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                U.r_2 composer3 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    // The content is a static field, so every instance of this kind passes the
                    // same DialogSingletons content and only onClick varies.
                    c0.a_2 content = DialogSingletons.buttonContent;
                    // onClick goes first and the content tenth, with 805306368 and 510 as the
                    // trailing ints; kind 6 passes the same trailing ints to u0_2.i.
                    u0_2.a(this.onClick, null, false, null, null, null, null, null, null, content, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                U.r_2 composer4 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    // Same call as kind 0. The two kinds differ only in the number callers pass.
                    NavigationButtons.BackButton(this.onClick, null, false, composer4, 0, 6);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                U.r_2 composer5 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    NavigationButtons.CloseButton(0, this.onClick, composer5, null, false);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                U.r_2 composer6 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    NavigationButtons.CloseButton(0, this.onClick, composer6, null, false);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                U.r_2 composer7 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.A()) {
                    // Uses ItemLambdas.buttonLambda and u0_2.i instead of kind 2's
                    // DialogSingletons content and u0_2.a; the other arguments match.
                    c0.a_2 content2 = ItemLambdas.buttonLambda;
                    u0_2.i(this.onClick, null, false, null, null, null, null, null, null, content2, composer7, 805306368, 510);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                U.r_2 composer8 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.A()) {
                    NavigationButtons.CloseButton(0, this.onClick, composer8, null, false);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            case 8:
                U.r_2 composer9 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.A()) {
                    NavigationButtons.CloseButton(0, this.onClick, composer9, null, false);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            case 9:
                U.r_2 composer10 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.A()) {
                    // Unlike kinds 11 to 17 and the default, no inset-based modifier is built
                    // here. The second u0_2.d argument is null, and the last int is 30 rather than
                    // 28.
                    c0.a_2 content3 = ContentSingletons.backIconContent;
                    u0_2.d(this.onClick, null, false, null, null, content3, composer10, 196608, 30);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            case 10:
                U.r_2 composer11 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.A()) {
                    NavigationButtons.CloseButton(0, this.onClick, composer11, null, false);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
            case 11:
                U.r_2 composer12 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.A()) {
                    WeakHashMap holders = A0_2.v;
                    // Fetched from the composer on every run of this branch, and only its k field
                    // is used.
                    A0_2 insets = C.b_2.f(composer12);
                    // Wraps g0.l_2.L with a g0_2 built from insets.k and 9. Kinds 12 to 17 and the
                    // default build the same modifier, so editing it here alone makes this kind
                    // differ from the others.
                    g0.o_2 padded = E0_2.a(g0.l_2.L, new g0_2(insets.k, 9));
                    c0.a_2 content4 = BrowseSingletons.fabContent;
                    // The padded modifier goes in the second slot. The trailing ints 196608 and 28
                    // are shared by kinds 12 to 17 and the default.
                    u0_2.d(this.onClick, padded, false, null, null, content4, composer12, 196608, 28);
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            case 12:
                U.r_2 composer13 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.A()) {
                    WeakHashMap holders2 = A0_2.v;
                    A0_2 insets2 = C.b_2.f(composer13);
                    g0.o_2 padded2 = E0_2.a(g0.l_2.L, new g0_2(insets2.k, 9));
                    // Differs from kind 11 only in using QueueSingletons.fabContent.
                    c0.a_2 content5 = QueueSingletons.fabContent;
                    u0_2.d(this.onClick, padded2, false, null, null, content5, composer13, 196608, 28);
                } else {
                    composer13.P();
                }
                return Unit.INSTANCE;
            case 13:
                U.r_2 composer14 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.A()) {
                    WeakHashMap holders3 = A0_2.v;
                    A0_2 insets3 = C.b_2.f(composer14);
                    g0.o_2 padded3 = E0_2.a(g0.l_2.L, new g0_2(insets3.k, 9));
                    // Differs from kind 11 only in the content, here
                    // AudioPreferencesComposables.backIcon.
                    c0.a_2 content6 = AudioPreferencesComposables.backIcon;
                    u0_2.d(this.onClick, padded3, false, null, null, content6, composer14, 196608, 28);
                } else {
                    composer14.P();
                }
                return Unit.INSTANCE;
            case 14:
                U.r_2 composer15 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.A()) {
                    WeakHashMap holders4 = A0_2.v;
                    A0_2 insets4 = C.b_2.f(composer15);
                    g0.o_2 padded4 = E0_2.a(g0.l_2.L, new g0_2(insets4.k, 9));
                    // Only the content differs from kind 11: EqualizerSingletons.fabContent.
                    c0.a_2 content7 = EqualizerSingletons.fabContent;
                    u0_2.d(this.onClick, padded4, false, null, null, content7, composer15, 196608, 28);
                } else {
                    composer15.P();
                }
                return Unit.INSTANCE;
            case 15:
                U.r_2 composer16 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.A()) {
                    WeakHashMap holders5 = A0_2.v;
                    A0_2 insets5 = C.b_2.f(composer16);
                    g0.o_2 padded5 = E0_2.a(g0.l_2.L, new g0_2(insets5.k, 9));
                    // Only the content differs from kind 11: PlaylistSingletons.fabContent.
                    c0.a_2 content8 = PlaylistSingletons.fabContent;
                    u0_2.d(this.onClick, padded5, false, null, null, content8, composer16, 196608, 28);
                } else {
                    composer16.P();
                }
                return Unit.INSTANCE;
            case 16:
                U.r_2 composer17 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.A()) {
                    WeakHashMap holders6 = A0_2.v;
                    A0_2 insets6 = C.b_2.f(composer17);
                    g0.o_2 padded6 = E0_2.a(g0.l_2.L, new g0_2(insets6.k, 9));
                    // Only the content differs from kind 11: PlaylistDetailSingletons.fabContent.
                    c0.a_2 content9 = PlaylistDetailSingletons.fabContent;
                    u0_2.d(this.onClick, padded6, false, null, null, content9, composer17, 196608, 28);
                } else {
                    composer17.P();
                }
                return Unit.INSTANCE;
            case 17:
                U.r_2 composer18 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.A()) {
                    WeakHashMap holders7 = A0_2.v;
                    A0_2 insets7 = C.b_2.f(composer18);
                    g0.o_2 padded7 = E0_2.a(g0.l_2.L, new g0_2(insets7.k, 9));
                    // Only the content differs from kind 11: PlayerSettingsSingletons.fabContent.
                    c0.a_2 content10 = PlayerSettingsSingletons.fabContent;
                    u0_2.d(this.onClick, padded7, false, null, null, content10, composer18, 196608, 28);
                } else {
                    composer18.P();
                }
                return Unit.INSTANCE;
            // Catches kind 18 and every value not listed above, including negatives, so a kind
            // such as 25 also gets the SearchSingletons content.
            default:
                U.r_2 composer19 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.A()) {
                    WeakHashMap holders8 = A0_2.v;
                    A0_2 insets8 = C.b_2.f(composer19);
                    g0.o_2 padded8 = E0_2.a(g0.l_2.L, new g0_2(insets8.k, 9));
                    c0.a_2 content11 = SearchSingletons.fabContent;
                    u0_2.d(this.onClick, padded8, false, null, null, content11, composer19, 196608, 28);
                } else {
                    composer19.P();
                }
                // Each branch returns Unit.INSTANCE whether the call ran or composer.P() did.
                return Unit.INSTANCE;
        }
    }
}
