// Stand-in for Media3's RtspSessionTiming: the npt range of a Range header, in ms.
package rtsp;

import media.MalformedDataException;

public final class RangeTiming {
    public static final RangeTiming defaultTiming = new RangeTiming(0, -9223372036854775807L);
    public final long startMs;
    public final long stopMs;

    private RangeTiming(long startMs, long stopMs) {
        this.startMs = startMs;
        this.stopMs = stopMs;
    }

    /** Example: "npt=5-20.5" gives 5000 and 20500; an open end gives the unset time. */
    public static RangeTiming parse(String range) throws MalformedDataException {
        if (!range.startsWith("npt=") || range.indexOf('-') < 0) {
            throw MalformedDataException.create("Invalid range: " + range, null);
        }
        String[] parts = range.substring(4).split("-", 2);
        try {
            long start = parts[0].equals("now") ? 0 : (long) (Double.parseDouble(parts[0]) * 1000);
            long stop = parts[1].isEmpty() ? -9223372036854775807L : (long) (Double.parseDouble(parts[1]) * 1000);
            return new RangeTiming(start, stop);
        } catch (NumberFormatException e) {
            throw MalformedDataException.create(range, e);
        }
    }
}
