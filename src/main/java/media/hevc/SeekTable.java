/*
 * Maps playback times to byte positions through two parallel arrays and answers a seek with the
 * entries around the requested time.
 */
package media.hevc;

import mediautil.ArraySearch;
import mediautil.MediaHelpers;

public final class SeekTable implements Seekable {

    public final long[] positions;
    public final long[] timesUs;
    public final boolean seekable;
    public final long durationUs;

    public SeekTable(long durationUs, long[] positions, long[] timesUs) {
        MediaHelpers.checkArgument(positions.length == timesUs.length);
        int tableSize = timesUs.length;
        // Judged on the caller's arrays before anything is prepended, so an empty table is not
        // seekable.
        seekable = tableSize > 0;
        // Prepend an empty entry so that the table also covers the start.
        if (seekable && timesUs[0] > 0) {
            // The new arrays hold time 0 at position 0 in slot 0 and the caller's entries one slot
            // up; times {500, 900} become {0, 500, 900}.
            tableSize += 1;
            this.positions = new long[tableSize];
            this.timesUs = new long[tableSize];
            System.arraycopy(positions, 0, this.positions, 1, tableSize - 1);
            System.arraycopy(timesUs, 0, this.timesUs, 1, tableSize - 1);
        } else {
            this.positions = positions;
            this.timesUs = timesUs;
        }
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!seekable) {
            return new SeekPoints(SeekPosition.START, SeekPosition.START);
        }
        // With times {0, 1000, 2000} and timeUs 1500, a floor search gives index 1, so 1000 and
        // 2000 are returned.
        int targetIndex = ArraySearch.binarySearchFloor(timesUs, timeUs, true);
        SeekPosition seekPoint = new SeekPosition(timesUs[targetIndex], positions[targetIndex]);
        // An exact hit, or the last entry with nothing after it, gives the same point twice.
        if (timesUs[targetIndex] == timeUs || targetIndex == timesUs.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            SeekPosition secondSeekPoint =
                    new SeekPosition(timesUs[targetIndex + 1], positions[targetIndex + 1]);
            return new SeekPoints(seekPoint, secondSeekPoint);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
