// Stand-in for the player engine's seek point (a time and its byte position) under the name media.hevc.SeekPosition.
package media.hevc;

public final class SeekPosition {

    /** Time 0 at byte 0. */
    public static final SeekPosition START = new SeekPosition(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
