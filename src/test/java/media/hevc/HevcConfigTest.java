package media.hevc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import mediacommon.ContainerParseException;
import mediautil.ByteReader;
import org.junit.Test;

public class HevcConfigTest {

    private static final byte[] VPS = {0x40, 0x01, 0x0C};

    // Bit writer for the SPS: u(n) fixed-length, ue(v) Exp-Golomb.
    private long bits;
    private int bitCount;
    private final ByteArrayOutputStream rbsp = new ByteArrayOutputStream();

    private void u(int count, long value) {
        for (int i = count - 1; i >= 0; i--) {
            bits = bits << 1 | (value >> i & 1);
            if (++bitCount == 8) {
                rbsp.write((int) bits);
                bits = 0;
                bitCount = 0;
            }
        }
    }

    private void ue(int value) {
        int length = 32 - Integer.numberOfLeadingZeros(value + 1);
        u(length - 1, 0);
        u(length, value + 1);
    }

    // A Main 10 SPS: coded 1920x1088 cropped by 8 rows, 10-bit, VUI sample aspect ratio 4:3.
    private byte[] sps() {
        u(4, 0); u(3, 0); u(1, 1); // vps id, max_sub_layers_minus1, temporal_id_nesting
        u(2, 0); u(1, 0); u(5, 2); // profile space, tier, profile Main 10
        u(32, 0x20000000L); // compatibility flag 2
        u(48, 0xB00000000000L); // progressive, non-packed, frame-only
        u(8, 123); // level 4.1
        ue(0); ue(1); ue(1920); ue(1088); // sps id, 4:2:0, coded size
        u(1, 1); ue(0); ue(0); ue(0); ue(4); // conformance window: bottom 4 chroma rows
        ue(2); ue(2); ue(4); // bit depths minus 8, log2_max_poc_lsb_minus4
        u(1, 1); ue(4); ue(2); ue(0); // ordering info: max_dec_pic_buffering_minus1 4
        for (int i = 0; i < 6; i++) {
            ue(0);
        }
        u(1, 0); u(1, 0); u(1, 1); u(1, 0); // scaling list, amp, sao, pcm
        ue(1); ue(1); ue(0); ue(0); u(1, 1); // one short-term set: one picture before
        u(1, 0); u(1, 1); u(1, 1); // long-term refs, temporal mvp, strong intra smoothing
        u(1, 1); u(1, 1); u(8, 14); // VUI, aspect ratio idc 14 (4:3)
        u(1, 1); // rbsp_stop_one_bit
        u(8 - bitCount, 0);
        // NAL header (type 33), then the payload with emulation prevention bytes.
        ByteArrayOutputStream nal = new ByteArrayOutputStream();
        nal.write(0x42);
        nal.write(0x01);
        int zeros = 0;
        for (byte b : rbsp.toByteArray()) {
            if (zeros == 2 && (b & 0xFF) <= 3) {
                nal.write(3);
                zeros = 0;
            }
            nal.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return nal.toByteArray();
    }

    private static byte[] record(byte[] sps) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[21], 0, 21);
        out.write(0xF3); // length field size 4
        out.write(2); // arrays
        for (byte[] nal : new byte[][] {VPS, sps}) {
            out.write(0x80 | (nal[0] >> 1 & 0x3F)); // completeness, NAL unit type
            out.write(0);
            out.write(1);
            out.write(0);
            out.write(nal.length);
            out.write(nal, 0, nal.length);
        }
        return out.toByteArray();
    }

    @Test
    public void parsesRecordAndSps() throws Exception {
        byte[] sps = sps();
        HevcConfig config = HevcConfig.parse(new ByteReader(record(sps)));

        assertEquals(4, config.nalUnitLengthFieldLength);
        assertEquals(1920, config.width);
        assertEquals(1080, config.height);
        assertEquals(10, config.bitDepthLuma);
        assertEquals(10, config.bitDepthChroma);
        assertEquals(1, config.chromaFormat);
        assertEquals(5, config.numRefFrames);
        assertEquals(4f / 3, config.pixelAspectRatio, 1e-6);
        assertEquals("hvc1.2.4.L123.B0", config.codecs);
        ByteArrayOutputStream csd = new ByteArrayOutputStream();
        csd.write(new byte[] {0, 0, 0, 1, 0x40, 0x01, 0x0C, 0, 0, 0, 1});
        csd.write(sps);
        assertEquals(1, config.nalUnits.size());
        assertArrayEquals(csd.toByteArray(), config.nalUnits.get(0));
    }

    @Test
    public void truncatedRecordIsMalformed() {
        byte[] record = record(sps());
        byte[] truncated = Arrays.copyOf(record, record.length - 5);
        assertThrows(ContainerParseException.class, () -> HevcConfig.parse(new ByteReader(truncated)));
    }
}
