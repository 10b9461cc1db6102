// Stand-in for Media3's FLV TagPayloadReader (the base of VideoTagPayloadReader) under the name app.player.TagPayloadReader.
package app.player;

import media.ParsingException;
import media.hevc.SampleSink;
import util.ByteReader;

/** Reads one FLV tag's payload: its header first, then the rest into the SampleSink held in state. */
public abstract class TagPayloadReader {
    public Object state;

    protected TagPayloadReader(SampleSink output) {
        this.state = output;
    }

    /** Returns whether a sample was written for this tag. */
    public final boolean consume(ByteReader data, long timeUs) throws ParsingException {
        return parseVideoTag(data) && processSample(timeUs, data);
    }

    /** Returns false when the payload should be skipped. */
    public abstract boolean parseVideoTag(ByteReader data) throws UnsupportedFormatException;

    public abstract boolean processSample(long timeUs, ByteReader data) throws ParsingException;
}
