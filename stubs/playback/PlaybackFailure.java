// Stand-in for Media3's ExoPlaybackException.
package playback;

public class PlaybackFailure extends c2.T_2 {
    public PlaybackFailure(String message) {
        super(message);
    }
}
