/*
 * One class provides seven composable bodies, with one static instance for each variant from 0 to
 * 6, and i() picks the body with a switch. Variant 0 draws AppIcons.appBarIcon with a string
 * resource, variant 2 draws floatingButtonIcon without one, and variants 3 and 4 show a string
 * resource through N3.b. Variants 1, 5 and 6 call MediaScreens.MediaScreen with LoadingState,
 * default AppPreferences, false and four cached FunctionBlock callbacks, passing null for the
 * rest. Every branch first applies the same skip test.
 */
package app.media.ui;

import R.N3;
import R.Q0_2;

import U.T_2;

import settings.datastore.FunctionBlock;
import icons.AppIcons;
import kotlin.Unit;
import model.AppPreferences;
import state.LoadingState;

public final class ScreenContent implements E7.e_2 {
    /**
     * Instances 0, 2, 3 and 4 are kept in ScreenComposables fields. Instances 1, 5 and 6 are
     * wrapped there only in a static block whose results are dropped.
     */
    public static final ScreenContent appBarIconContent = new ScreenContent(0);
    public static final ScreenContent previewContent = new ScreenContent(1);
    public static final ScreenContent floatingButtonIconContent = new ScreenContent(2);
    public static final ScreenContent noVideosTextContent = new ScreenContent(3);
    public static final ScreenContent deleteTextContent = new ScreenContent(4);
    public static final ScreenContent secondPreviewContent = new ScreenContent(5);
    public static final ScreenContent thirdPreviewContent = new ScreenContent(6);
    /**
     * Any value other than 0 to 5 runs the default branch, so new ScreenContent(7) behaves like
     * variant 6.
     */
    public final int variant;

    /**
     * The constructor is public, so callers can make extra instances; i() reads nothing but
     * variant.
     */
    public ScreenContent(int variant) {
        this.variant = variant;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                U.r_2 composer = (U.r_2) obj;
                // Example: a second argument of 10 gives 10 & 11 == 10, so the icon is drawn. A
                // value of 6 gives 2, and if composer.A() holds, only P() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The second argument here is a string looked up through W4.b_2.J, and the
                    // first int is 0; variant 2 passes null in that position and 48 instead.
                    Q0_2.a(AppIcons.appBarIcon, W4.b_2.J(2131886284, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.r_2 composer = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // A new AppPreferences is built on every run of this branch; only the four
                    // callbacks are cached through composer.K and e0.
                    LoadingState loading = LoadingState.INSTANCE;
                    AppPreferences preferences = new AppPreferences();
                    // Each block reads composer.K(), and only when it returns U.m_2.a is a new
                    // FunctionBlock created and stored with e0. Later runs therefore reuse the
                    // first one. Every block in every variant uses a different group key.
                    composer.U(642632331);
                    Object remembered = composer.K();
                    T_2 empty = U.m_2.a;
                    if (remembered == empty) {
                        // FunctionBlock numbers 8 to 11 are used here, 12 to 15 in variant 5 and
                        // 16 to 19 in the default branch, so no two sites share a number.
                        remembered = new FunctionBlock(8);
                        composer.e0(remembered);
                    }
                    E7.c_2 onPlayVideo = (E7.c_2) remembered;
                    composer.r(false);
                    composer.U(642633483);
                    Object remembered2 = composer.K();
                    if (remembered2 == empty) {
                        remembered2 = new FunctionBlock(9);
                        composer.e0(remembered2);
                    }
                    E7.c_2 onFolderClick = (E7.c_2) remembered2;
                    composer.r(false);
                    composer.U(642634795);
                    Object remembered3 = composer.K();
                    if (remembered3 == empty) {
                        remembered3 = new FunctionBlock(10);
                        composer.e0(remembered3);
                    }
                    E7.c_2 onDeleteVideoClick = (E7.c_2) remembered3;
                    composer.r(false);
                    composer.U(642636139);
                    Object remembered4 = composer.K();
                    if (remembered4 == empty) {
                        remembered4 = new FunctionBlock(11);
                        composer.e0(remembered4);
                    }
                    E7.c_2 onDeleteFolderClick = (E7.c_2) remembered4;
                    composer.r(false);
                    // The nulls fill the permission-state, onRefresh, onShare, onUriAction,
                    // onDeleteFolderConfirm and onClose positions. The trailing ints 100884550, 6
                    // and 6860 are the same at all three call sites.
                    MediaScreens.MediaScreen(loading, preferences, false, null, onPlayVideo, onFolderClick, null, null, onDeleteVideoClick, null, onDeleteFolderClick, null, null, composer, 100884550, 6, 6860);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.r_2 composer = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // FloatingPlayButton shows this icon through floatingButtonIconComposable only
                    // after its preference and permission checks pass.
                    Q0_2.a(AppIcons.floatingButtonIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.r_2 composer = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Exposed as ScreenComposables.emptyComposable; only the resource id differs
                    // from variant 4.
                    N3.b(W4.b_2.J(2131886494, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.r_2 composer = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same call as variant 3 with a different resource id; ScreenComposables
                    // exposes it as deleteComposable.
                    N3.b(W4.b_2.J(2131886218, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U.r_2 composer = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Identical to variant 1 apart from the group keys and FunctionBlock numbers
                    // 12 to 15. A change to one of these three branches has to be copied to the
                    // other two to keep them alike.
                    LoadingState loading = LoadingState.INSTANCE;
                    AppPreferences preferences = new AppPreferences();
                    composer.U(-1001460949);
                    Object remembered = composer.K();
                    T_2 empty = U.m_2.a;
                    if (remembered == empty) {
                        remembered = new FunctionBlock(12);
                        composer.e0(remembered);
                    }
                    E7.c_2 onPlayVideo = (E7.c_2) remembered;
                    composer.r(false);
                    composer.U(-1001459797);
                    Object remembered2 = composer.K();
                    if (remembered2 == empty) {
                        remembered2 = new FunctionBlock(13);
                        composer.e0(remembered2);
                    }
                    E7.c_2 onFolderClick = (E7.c_2) remembered2;
                    composer.r(false);
                    composer.U(-1001458485);
                    Object remembered3 = composer.K();
                    if (remembered3 == empty) {
                        remembered3 = new FunctionBlock(14);
                        composer.e0(remembered3);
                    }
                    E7.c_2 onDeleteVideoClick = (E7.c_2) remembered3;
                    composer.r(false);
                    composer.U(-1001457141);
                    Object remembered4 = composer.K();
                    if (remembered4 == empty) {
                        remembered4 = new FunctionBlock(15);
                        composer.e0(remembered4);
                    }
                    E7.c_2 onDeleteFolderClick = (E7.c_2) remembered4;
                    composer.r(false);
                    MediaScreens.MediaScreen(loading, preferences, false, null, onPlayVideo, onFolderClick, null, null, onDeleteVideoClick, null, onDeleteFolderClick, null, null, composer, 100884550, 6, 6860);
                }
                return Unit.INSTANCE;
            }
            // Default branch, the third MediaScreen call, which uses FunctionBlock 16 to 19.
            default: {
                U.r_2 composer = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    LoadingState loading = LoadingState.INSTANCE;
                    AppPreferences preferences = new AppPreferences();
                    composer.U(-773752722);
                    Object remembered = composer.K();
                    T_2 empty = U.m_2.a;
                    if (remembered == empty) {
                        remembered = new FunctionBlock(16);
                        composer.e0(remembered);
                    }
                    E7.c_2 onPlayVideo = (E7.c_2) remembered;
                    composer.r(false);
                    composer.U(-773751570);
                    Object remembered2 = composer.K();
                    if (remembered2 == empty) {
                        remembered2 = new FunctionBlock(17);
                        composer.e0(remembered2);
                    }
                    E7.c_2 onFolderClick = (E7.c_2) remembered2;
                    composer.r(false);
                    composer.U(-773750258);
                    Object remembered3 = composer.K();
                    if (remembered3 == empty) {
                        remembered3 = new FunctionBlock(18);
                        composer.e0(remembered3);
                    }
                    E7.c_2 onDeleteVideoClick = (E7.c_2) remembered3;
                    composer.r(false);
                    composer.U(-773748914);
                    Object remembered4 = composer.K();
                    if (remembered4 == empty) {
                        remembered4 = new FunctionBlock(19);
                        composer.e0(remembered4);
                    }
                    E7.c_2 onDeleteFolderClick = (E7.c_2) remembered4;
                    composer.r(false);
                    MediaScreens.MediaScreen(loading, preferences, false, null, onPlayVideo, onFolderClick, null, null, onDeleteVideoClick, null, onDeleteFolderClick, null, null, composer, 100884550, 6, 6860);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
