// Stand-in for Media3's TrackOutput under the name media.hevc.SampleSink.
package media.hevc;

public interface SampleSink {
    void format(media.TrackFormat format);

    /** Takes the next length bytes of data, advancing its position. */
    void writeData(int length, util.ByteReader data);

    /** Ends a sample of size bytes, written offset bytes before the latest data; cryptoData is unused. */
    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
