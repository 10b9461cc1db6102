// Stand-in for Media3's Player.Listener under the short name c2.Y_2 (every callback empty by default).
package c2;

import java.util.List;

public interface Y_2 extends androidx.lifecycle.u_2 {
    default void R(int i) {}

    default void S(int i) {}

    default void T(boolean z) {}

    default void U(int i) {}

    default void V(q0_2 parameters) {}

    /** onMediaItemTransition(reason, item). */
    default void W(int reason, I_2 mediaItem) {}

    /** onVideoSizeChanged. */
    default void X(v0_2 videoSize) {}

    default void Y(U_2 commands) {}

    default void Z(boolean z) {}

    /** onRenderedFirstFrame. */
    default void a0() {}

    default void b0(L_2 metadata) {}

    /** onSkipSilenceEnabledChanged. */
    default void c0(boolean skipSilenceEnabled) {}

    default void d0(e2.c_2 cues) {}

    default void e0(List cues) {}

    /** onTimelineChanged(timeline, reason). */
    default void f0(j0_2 timeline, int reason) {}

    /** onPlayWhenReadyChanged(reason, playWhenReady). */
    default void g0(int reason, boolean playWhenReady) {}

    default void h0(int i, boolean z) {}

    default void i0(float volume) {}

    default void j0(O metadata) {}

    default void k0(X_2 deviceInfo) {}

    /** onPlayerError. */
    default void l0(T_2 error) {}

    /** onPlaybackStateChanged. */
    default void m0(int state) {}

    default void n0(e_2 audioAttributes) {}

    /** onTracksChanged. */
    default void o0(s0_2 tracks) {}

    /** onPlaybackParametersChanged. */
    default void p0(W_2 parameters) {}

    default void q0(boolean z) {}

    default void r0(int width, int height) {}

    default void s0(L_2 metadata) {}

    /** onPlayerErrorChanged (null when the error is cleared). */
    default void t0(T_2 error) {}

    /** onPositionDiscontinuity(reason, old, new). */
    default void u0(int reason, Z_2 oldPosition, Z_2 newPosition) {}

    /** onIsPlayingChanged. */
    default void v0(boolean isPlaying) {}
}
