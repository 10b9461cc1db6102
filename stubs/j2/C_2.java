// Stand-in for Media3's ExoPlayerImpl under the short name j2.C_2 (the runtime class of the engine.PlayerEngine chain).
package j2;

import android.content.Context;

public final class C_2 extends engine.PlayerEngine {
    /** skipSilenceEnabled. */
    public boolean M0;

    public C_2(Context context) {
        super(context);
    }

    /** getCurrentTracks. */
    public c2.s0_2 S0() {
        return tracks;
    }

    /** A track selection override: the index-th group of the type is selected, the others of the type not (-1: none). */
    public void selectTrack(int type, int index) {
        java.util.List<c2.r0_2> groups = new java.util.ArrayList<>();
        boolean changed = false;
        int n = 0;
        for (c2.r0_2 group : tracks.a) {
            boolean selected = group.b.c == type ? n++ == index : group.e();
            changed |= selected != group.e();
            groups.add(selected == group.e() ? group : new c2.r0_2(group.b, selected));
        }
        if (changed) {
            c2.s0_2 newTracks = new c2.s0_2(groups);
            tracks = newTracks;
            W.e(2, listener -> listener.o0(newTracks));
        }
    }

    /** The audio renderer takes the flag and its event dispatcher reports it (ModeRunnable kind 1). */
    public void setSkipSilenceEnabled(boolean enabled) {
        new app.util.async.ModeRunnable(new X5.e_2(new z_2(this)), enabled).run();
    }
}
