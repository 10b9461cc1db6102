/*
 * Checks how SeekTable turns a query time into a pair of seek points taken from its parallel
 * position and time arrays. It covers a time between two entries, a time before the first entry
 * and an exact hit on an entry.
 */
package media.hevc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SeekTableTest {

    private static void assertPoint(long timeUs, long position, SeekPosition point) {
        assertEquals(timeUs, point.timeUs);
        assertEquals(position, point.position);
    }

    @Test
    public void givesFloorPointAndNext() {
        // Positions 10, 20 and 30 pair by index with times 100, 200 and 300.
        SeekTable table = new SeekTable(400, new long[] {10, 20, 30}, new long[] {100, 200, 300});

        // 250 falls between 200 and 300, so the pair is the entry at or below it and the entry
        // after it.
        SeekPoints between = table.getSeekPoints(250);
        assertPoint(200, 20, between.first);
        assertPoint(300, 30, between.second);
        // Before the first entry: the added start entry and the first one.
        SeekPoints early = table.getSeekPoints(50);
        assertPoint(0, 0, early.first);
        assertPoint(100, 10, early.second);
        // An exact hit gives that point twice.
        SeekPoints exact = table.getSeekPoints(200);
        assertSame(exact.first, exact.second);
        assertPoint(200, 20, exact.first);
    }
}
