/*
 * Checks that ImageExtractor accepts PNG and BMP files made in memory with ImageIO, one format per
 * constructor variant, and passes each whole file on as a single sample with its MIME type. The
 * extract helper runs the sniff on one reader, then attaches the output, then reads through a
 * second reader over the same bytes, so the read starts again from the first byte.
 */
package media.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import F2.r_2;
import F2.s_2;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import org.junit.Test;

public class ImageExtractorTest {

    private static byte[] image(String format) throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 4, 0xFF8800);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    // Sniffs and reads the file; returns the output.
    private static s_2 extract(int variant, byte[] file) throws Exception {
        ImageExtractor extractor = new ImageExtractor(variant);
        assertTrue(extractor.l(new r_2(file)));
        s_2 output = new s_2();
        extractor.g(output);
        r_2 input = new r_2(file);
        E.a_2 seekPosition = new E.a_2();
        // The loop repeats the read call while it returns 0 and stops on any other value, so the
        // BMP case below also covers a read spread over several calls.
        while (extractor.e(input, seekPosition) == 0) {
        }
        return output;
    }

    @Test
    public void readsPngAndBmpAsOneSample() throws Exception {
        byte[] png = image("png");
        s_2 output = extract(1, png);
        assertEquals("image/png", output.mimeType);
        assertEquals(1, output.samples.size());
        assertArrayEquals(png, output.samples.get(0));

        byte[] bmp = image("bmp");
        assertTrue(bmp.length > 1024); // read over several calls
        output = extract(0, bmp);
        assertEquals("image/bmp", output.mimeType);
        assertEquals(1, output.samples.size());
        assertArrayEquals(bmp, output.samples.get(0));
    }

    @Test
    public void otherFilesAreNotSniffed() throws Exception {
        // Each variant rejects the other format and a one-byte file, so 0 and 1 each accept only
        // their own format among these inputs.
        assertFalse(new ImageExtractor(1).l(new r_2(image("bmp"))));
        assertFalse(new ImageExtractor(0).l(new r_2(image("png"))));
        assertFalse(new ImageExtractor(0).l(new r_2("B".getBytes())));
    }
}
