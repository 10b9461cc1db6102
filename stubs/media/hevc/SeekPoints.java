// Stand-in for the player engine's pair of seek points under the name media.hevc.SeekPoints.
package media.hevc;

public final class SeekPoints {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPoints(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
