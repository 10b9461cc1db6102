// Stand-in for Media3's BasePlayer under the short name L2.e_2 (between app.player.BasePlayer and engine.PlayerEngine).
package L2;

public abstract class e_2 extends app.player.BasePlayer {
    protected e_2(int kind) {
        super(kind);
    }

    /** setPlaybackSpeed. */
    public final void t0(float speed) {
        setPlaybackSpeed(speed);
    }
}
