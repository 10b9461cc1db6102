// Stand-in for Media3's PlaybackParameters under the name media.PlaybackSettings.
package media;

/**
 * Has no withSpeed copy method, unlike PlaybackParameters.
 */
public final class PlaybackSettings extends c2.W_2 {
    public static final PlaybackSettings DEFAULT = new PlaybackSettings(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackSettings(float speed, float pitch) {
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException();
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
