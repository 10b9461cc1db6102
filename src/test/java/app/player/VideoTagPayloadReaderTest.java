/*
 * Feeds hand-built AVC video tags to a VideoTagPayloadReader and checks what it writes to a
 * recording SampleSink. A real key frame is encoded with JCodec and split into its NAL units. The
 * first tag carries a decoder configuration record built from the SPS and PPS, and the second
 * carries the slice behind a 4-byte length. The test checks the announced format, that the written
 * data has 00 00 00 01 in place of the length, and the sample's time, flags and size.
 */
package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.TrackFormat;
import media.hevc.SampleSink;

import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.junit.Test;

import util.ByteReader;

public class VideoTagPayloadReaderTest {

    /** Collects what the reader writes. */
    static final class Sink implements SampleSink {
        final List<TrackFormat> formats = new ArrayList<>();
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<long[]> samples = new ArrayList<>(); // time, flags, size

        @Override
        public void format(TrackFormat format) {
            formats.add(format);
        }

        @Override
        public void writeData(int length, ByteReader reader) {
            // Reads exactly length bytes from the reader and appends them, so data holds every
            // write joined in order.
            byte[] bytes = new byte[length];
            reader.readBytes(bytes, 0, length);
            data.write(bytes, 0, length);
        }

        @Override
        public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            samples.add(new long[] {timeUs, flags, size});
        }
    }

    // The SPS, PPS and IDR slice NAL units (without start codes) of one 100x60 frame.
    private static List<byte[]> encodeKeyFrame() {
        Picture picture = Picture.create(100, 60, ColorSpace.YUV420J);
        ByteBuffer out = ByteBuffer.allocate(64 * 1024);
        ByteBuffer frame = H264Encoder.createH264Encoder().encodeFrame(picture, out).getData();
        byte[] bytes = new byte[frame.remaining()];
        frame.get(bytes);
        List<byte[]> units = new ArrayList<>();
        // Stays -1 until the first start code; each later start code closes the unit that began
        // after the previous one.
        int start = -1;
        for (int i = 0; i + 3 < bytes.length; i++) {
            // Only four-byte 00 00 00 01 start codes count as boundaries.
            if (bytes[i] == 0 && bytes[i + 1] == 0 && bytes[i + 2] == 0 && bytes[i + 3] == 1) {
                if (start >= 0) {
                    units.add(Arrays.copyOfRange(bytes, start, i));
                }
                start = i + 4;
                // Skips the rest of the start code; with the loop's own i++ the next check starts
                // at the unit's first byte.
                i += 3;
            }
        }
        // The last unit runs to the end of the buffer.
        units.add(Arrays.copyOfRange(bytes, start, bytes.length));
        return units;
    }

    private static byte[] tag(int packetType, int compositionTimeMs, byte[] body) {
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        tag.write(0x17); // key frame, codec 7 (AVC)
        tag.write(packetType);
        // The composition time is written as a big-endian 24-bit value. write keeps only the low 8
        // bits of each shifted int, e.g. 40 gives 00 00 28.
        tag.write(compositionTimeMs >> 16);
        tag.write(compositionTimeMs >> 8);
        tag.write(compositionTimeMs);
        tag.write(body, 0, body.length);
        return tag.toByteArray();
    }

    @Test
    public void sequenceHeaderThenNalUnitGiveFormatAndKeySample() throws Exception {
        List<byte[]> units = encodeKeyFrame();
        byte[] sps = units.get(0);
        byte[] pps = units.get(1);
        byte[] slice = units.get(2);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(new byte[] {1, sps[1], sps[2], sps[3], (byte) 0xFF, (byte) 0xE1}); // 4-byte lengths, 1 SPS
        // Lengths are written with a zero high byte, so they hold only for units of at most 255
        // bytes.
        record.write(new byte[] {0, (byte) sps.length});
        record.write(sps);
        // One PPS, then its two-byte length.
        record.write(new byte[] {1, 0, (byte) pps.length});
        record.write(pps);
        ByteArrayOutputStream nalUnit = new ByteArrayOutputStream();
        // Four-byte big-endian length with the top two bytes zero, so slices longer than 65535
        // bytes are not covered.
        nalUnit.write(new byte[] {0, 0, (byte) (slice.length >> 8), (byte) slice.length});
        nalUnit.write(slice);

        Sink sink = new Sink();
        VideoTagPayloadReader reader = new VideoTagPayloadReader(sink);
        // The configuration tag yields no sample, so consume returns false; the NAL unit tag
        // yields one and returns true.
        assertFalse(reader.consume(new ByteReader(tag(0, 0, record.toByteArray())), 0));
        assertTrue(reader.consume(new ByteReader(tag(1, 40, nalUnit.toByteArray())), 1_000_000));

        TrackFormat format = sink.formats.get(0);
        assertEquals("video/avc", format.sampleMimeType);
        // avc1 followed by the three SPS bytes copied into the record, written as uppercase hex.
        assertEquals(String.format("avc1.%02X%02X%02X", sps[1], sps[2], sps[3]), format.codecs);
        assertEquals(100, format.width);
        assertEquals(60, format.height);
        assertEquals(2, format.initializationData.size());
        // The expected data is the slice with its length replaced by 00 00 00 01.
        byte[] expected = new byte[4 + slice.length];
        expected[3] = 1;
        System.arraycopy(slice, 0, expected, 4, slice.length);
        assertArrayEquals(expected, sink.data.toByteArray());
        // The time is the tag's 1,000,000 us plus the 40 ms composition offset, giving 1,040,000
        // us, followed by flags 1 and the size of the rewritten unit.
        assertArrayEquals(new long[] {1_040_000, 1, expected.length}, sink.samples.get(0));
    }

    @Test(expected = UnsupportedFormatException.class)
    public void otherCodecIsRejected() throws Exception {
        // A single first byte whose codec part differs from the 0x17 that tag() writes.
        new VideoTagPayloadReader(new Sink()).parseVideoTag(new ByteReader(new byte[] {0x12}));
    }
}
