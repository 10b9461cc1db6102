// Stand-in for the player engine's seek map interface under the name media.hevc.Seekable.
package media.hevc;

public interface Seekable {

    boolean isSeekable();

    /** The points to seek to for timeUs: the one at or before it, and the one after (or the same). */
    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
