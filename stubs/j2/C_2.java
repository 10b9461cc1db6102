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
}
