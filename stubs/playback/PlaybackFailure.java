// Stand-in for Media3's ExoPlaybackException.
package playback;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message) {
        super(message);
    }
}
