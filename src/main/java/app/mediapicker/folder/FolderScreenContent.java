/*
 * Draws the folder screen's body for one padding value. The modifier chain starts from g0.l_2.L,
 * goes through c_2.b with 1.0f and then the padding, and ends with nested-scroll a_2.a bound to
 * state.b. The method opens one node with that modifier and emits two children into it:
 * MediaContent, fed by the media state and the stored callbacks, then S.j_2.a, bound to the same
 * state and aligned by g0.b_2.M. All fields are set once in the constructor and are only read
 * here.
 */
package app.mediapicker.folder;

import C.j0_2;
import C.p_2;

import D0.I_2;

import U.k0_2;
import U.r_2;

import app.media.state.MediaState;
import app.media.state.MediaStateLoaded;
import app.media.state.MediaStateLoading;
import app.model.Preferences;
import app.sync.AddToSyncHandler;
import app.ui.media.MediaContentKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FolderScreenContent implements E7.f_2 {
    public final E7.e_2 content;
    public final E7.c_2 onDeleteVideo;
    public final E7.c_2 onFolderSelect;
    public final E7.c_2 onPlayVideo;
    public final E7.c_2 onVideoClick;
    public final MediaState mediaState;
    public final Preferences preferences;
    public final S.o_2 state;

    public FolderScreenContent(S.o_2 state, MediaState mediaState, Preferences preferences, E7.c_2 onPlayVideo, E7.c_2 onVideoClick, E7.c_2 onFolderSelect, E7.e_2 content, DeleteHandler onDeleteVideo, AddToSyncHandler onAddToSync) {
        this.state = state;
        this.mediaState = mediaState;
        this.preferences = preferences;
        this.onPlayVideo = onPlayVideo;
        this.onVideoClick = onVideoClick;
        this.onFolderSelect = onFolderSelect;
        this.content = content;
        this.onDeleteVideo = onDeleteVideo;
        this.onAddToSync = onAddToSync;
    }

    public final E7.c_2 onAddToSync;

    @Override // E7.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        j0_2 padding = (j0_2) obj;
        r_2 composer = (r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // When padding's bits in changed are zero, composer.g(padding) fills them in, giving 4 if
        // it returns true and 2 otherwise. The body is skipped, through composer.P(), only when
        // the masked value is 18 and composer.A() is true. Example: changed 16 with g false gives
        // 18, and 18 & 91 is 18, so A() decides. Changed 0 with g false gives 2, which is not 18,
        // so the body always runs.
        if ((((changed & 14) == 0 ? (composer.g(padding) ? 4 : 2) | changed : changed) & 91) != 18 || !composer.A()) {
            g0.l_2 baseModifier = g0.l_2.L;
            g0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), padding);
            S.o_2 state = this.state;
            g0.o_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(paddedModifier, state.b, null);
            I_2 measurePolicy = p_2.e(g0.b_2.P, false);
            int keyHash = composer.P;
            k0_2 localMap = composer.n();
            g0.o_2 materializedModifier = g0.a_2.d(composer, scrollModifier);
            F0.k.d.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            if (!(composer.a instanceof U.e_2)) {
                U.d_2.H();
                throw null;
            }
            composer.Y();
            // When O is true the node is created from nodeFactory; otherwise h0() runs instead of
            // creating it.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.T(F0.j_2.f, composer, measurePolicy);
            U.d_2.T(F0.j_2.e, composer, localMap);
            F0.h setKeyHash = F0.j_2.g;
            // The key hash is written only on creation or when the stored K() value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p5.a_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.T(F0.j_2.d, composer, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Only MediaStateLoading sets isLoading, and only MediaStateLoaded supplies data. Any
            // other state passes false and null.
            boolean isLoading = this.mediaState instanceof MediaStateLoading;
            MediaState mediaState = this.mediaState;
            MediaStateLoaded loaded = mediaState instanceof MediaStateLoaded ? (MediaStateLoaded) mediaState : null;
            MediaContentKt.MediaContent(isLoading, loaded != null ? loaded.data : null, this.preferences, this.onPlayVideo, this.onVideoClick, this.onFolderSelect, this.content, this.onDeleteVideo, this.onAddToSync, composer, 576);
            // The indicator is emitted after MediaContent, inside the same box, and uses the same
            // state as the scroll modifier.
            S.j_2.a(state, boxScope.a(baseModifier, g0.b_2.M), null, null, 0L, 0L, composer, 0);
            // r(true) comes only after both children, matching the Y() call before the node was
            // set up.
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
