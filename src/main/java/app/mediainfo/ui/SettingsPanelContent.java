/*
 * Backs three composable lambdas that share three untyped slots, context, extra and state, each
 * read differently by kind. Kind 0 remembers a PanelLambdas action built from two callbacks and a
 * Z_2, then passes it to n8.d_2.C. Kind 1 builds a video box containing a placeholder icon, an
 * optional loaded thumbnail, a duration label and a progress bar. Any other kind emits a menu
 * button only when Preferences.showMenu is true. The three-argument constructor always yields kind
 * 2, while the four-argument one takes the kind and slots as given.
 */
package app.mediainfo.ui;

import R.J2_2;
import R.K2_2;
import R.L0_2;
import R.Q0_2;
import R.i2_2;
import R.m0_2;
import R.o0_2;

import U.V0_2;
import U.Z_2;
import U.k0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.ui.VideoUriHandler;
import menu.MenuState;
import model.Preferences;
import model.Video;
import app.mediapicker.folder.ContentSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable lambdas of the settings panel and video item, selected by kind.
public final class SettingsPanelContent implements E7.e_2 {
    public final int kind;
    /**
     * Read as an E7.a_2 by kind 0, a Context by kind 1 and Preferences by kind 2.
     */
    public final Object context;
    /**
     * Read as a Z_2 by kind 0, a Video by kind 1 and a MenuState by kind 2.
     */
    public final Object extra;
    /**
     * Read as an E7.c_2 by kind 0, Preferences by kind 1 and an E7.c_2 by kind 2.
     */
    public final Object state;

    /**
     * Sets kind to 2 and fills each slot with the type that kind 2 reads from it.
     */
    public SettingsPanelContent(Preferences preferences, MenuState menuState, E7.c_2 onSelected) {
        kind = 2;
        context = preferences;
        extra = menuState;
        state = onSelected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(-1408593333);
                        E7.c_2 onSelect = (E7.c_2) state;
                        // Both checks always run. A new PanelLambdas of kind 2 is built only when
                        // either callback reports a change or the slot holds U.m_2.a. Because
                        // extra is captured only at that point, a change to extra alone does not
                        // rebuild the action.
                        boolean selectChanged = composer.g(onSelect);
                        E7.a_2 onDismiss = (E7.a_2) context;
                        boolean invalid = selectChanged | composer.g(onDismiss);
                        Object remembered = composer.K();
                        if (invalid || remembered == U.m_2.a) {
                            remembered = new PanelLambdas(onSelect, onDismiss, (Z_2) extra, 2);
                            composer.e0(remembered);
                        }
                        E7.a_2 action = (E7.a_2) remembered;
                        composer.r(false);
                        n8.d_2.C(action, null, false, composer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g0.g_2 alignment = g0.b_2.P;
                    if ((changed & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        g0.l_2 base = g0.l_2.L;
                        V0_2 localShapes = K2_2.a;
                        g0.o_2 clipped = H7.a_2.u(base, ((J2_2) composer.l(localShapes)).b);
                        V0_2 localColors = o0_2.a;
                        g0.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                                o0_2.f((m0_2) composer.l(localColors), 1), n0.K_2.a);
                        float f = 100;
                        // The box width is min(100, 35% of screenWidthDp): 200 dp gives 70, while
                        // 400 dp gives 140, which is capped to 100. That width goes to a_2.d with
                        // 1.6.
                        g0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.k(withBackground,
                                        Math.min(f,
                                                ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                                                        * 0.35F)),
                                1.6F);
                        Preferences preferences = (Preferences) state;
                        Context ctx = (Context) context;
                        Video video = (Video) extra;
                        // From here through the U.d_2.T calls a layout node is set up by hand. It
                        // is created with m(factory) when composer.O is true and reused through
                        // h0() otherwise. It then receives the measure policy, the locals, the key
                        // hash and the modifier, and the composer.r(true) at the end closes it.
                        D0.I_2 measurePolicy = C.p_2.e(g0.b_2.L, false);
                        int keyHash = composer.P;
                        k0_2 locals = composer.n();
                        g0.o_2 materialized = g0.a_2.d(composer, boxModifier);
                        F0.k.d.getClass();
                        F0.i_2 factory = F0.j_2.b;
                        // If composer.a is not a U.e_2, U.d_2.H() is called, and if that returns,
                        // throw null raises NullPointerException.
                        if (!(composer.a instanceof U.e_2)) {
                            U.d_2.H();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.T(F0.j_2.f, composer, measurePolicy);
                        U.d_2.T(F0.j_2.e, composer, locals);
                        F0.h setKeyHash = F0.j_2.g;
                        // The key hash is written when composer.O is true or when the value read
                        // back differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            p5.a_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.T(F0.j_2.d, composer, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        t0.e_2 placeholderIcon = N4.a_2.W;
                        // f still holds 100 here and is reused as the second argument for the
                        // tint.
                        long iconTint = o0_2.f((m0_2) composer.l(localColors), f);
                        Q0_2.a(placeholderIcon, null,
                                androidx.compose.foundation.layout.c_2.b(boxScope.a(base, alignment), 0.5F), iconTint,
                                composer, 48, 0);
                        composer.U(-1480590547);
                        // Each optional element has its own U and r(false) group, opened whether
                        // or not the preference is on, so the group layout never depends on the
                        // preference.
                        if (preferences.showThumbnails) {
                            n4.g_2 requestBuilder = new n4.g_2(ctx);
                            requestBuilder.c = video.uri;
                            // The request uses the video uri as its data and a q4.a_2 built with
                            // 100.
                            requestBuilder.n = new q4.a_2(100);
                            n4.h request = requestBuilder.a();
                            D0.N contentScale = D0.j_2.a;
                            g0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                            composer.V(1451072229);
                            F4.a_2 transform = d4.n_2.e0;
                            d4.w_2 imageOptions = d4.p_2.b;
                            c4.i_2 imageLoader = (c4.i_2) composer.l(d4.x_2.a);
                            // A loader from the d4.x_2.a local is used first. Otherwise the static
                            // c4.a_2.b is read, and it is re-read while holding the lock on
                            // c4.a_2.a; only if it is still null is a loader created with W4.b_2.h
                            // and stored there for later calls.
                            if (imageLoader == null) {
                                Context appContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                                imageLoader = c4.a_2.b;
                                if (imageLoader == null) {
                                    synchronized (c4.a_2.a) {
                                        imageLoader = c4.a_2.b;
                                        if (imageLoader == null) {
                                            appContext.getApplicationContext();
                                            imageLoader = W4.b_2.h(appContext);
                                            c4.a_2.b = imageLoader;
                                        }
                                    }
                                }
                            }
                            composer.V(2032051394);
                            // The two groups opened by composer.V with fixed keys are closed by
                            // the two r(false) calls that follow.
                            d4.p_2.a(new d4.q_2(request, imageOptions, imageLoader), fillModifier, transform, null,
                                    alignment, contentScale, 1.0F, null, 1, true, composer, 1769904, 0);
                            composer.r(false);
                            composer.r(false);
                        }
                        composer.r(false);
                        composer.U(-1480573045);
                        if (preferences.showDuration) {
                            // The label is placed at g0.b_2.T with padding 5, on a color from
                            // n0.t_2.b with 0.6, using field a of the shapes local.
                            x0.c_2.c(video.duration,
                                    boxScope.a(androidx.compose.foundation.layout.a_2.j(base, 5), g0.b_2.T),
                                    n0.t_2.b(0.6F, n0.t_2.b), n0.t_2.d, ((J2_2) composer.l(localShapes)).a, composer,
                                    3456, 0);
                        }
                        composer.r(false);
                        composer.U(-1480556772);
                        // A progress of exactly 0 hides the bar even when showProgress is true.
                        // The bar receives the video through a VideoLambdas of kind 1.
                        if (preferences.showProgress && video.progress > 0.0F) {
                            i2_2.b(new VideoLambdas(1, video), boxScope.a(base, g0.b_2.S), 0L, 0L, 0, composer, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else if (((Preferences) context).showMenu) {
                        L0_2.a(new VideoUriHandler((MenuState) extra, (E7.c_2) state, 1), null, null, 0L, 0L, null,
                                null, ContentSingletons.playIconContent, composer, 12582912);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order is state, context, extra, kind, and nothing checks that the slot types
     * fit the kind.
     */
    public SettingsPanelContent(Object state, Object context, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.extra = extra;
    }
}
