// Stand-in for Media3's ExoPlayerImpl.ComponentListener (the player it belongs to).
package playback;

public final class PlayerCallbacks {
    public final PlayerImpl player;

    public PlayerCallbacks(PlayerImpl player) {
        this.player = player;
    }
}
