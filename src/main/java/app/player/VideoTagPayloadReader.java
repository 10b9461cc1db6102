/*
 * Turns video tag payloads carrying AVC into a published format and samples written to the
 * SampleSink held in `state`. parseVideoTag reads each tag's header byte and stores its frame
 * type, and processSample then reads that tag's packet type and composition offset. Packet type 0
 * is parsed as decoder configuration and published once. Packet type 1 is rewritten from
 * length-prefixed NAL units into start-code-prefixed ones and written as one sample. No sample is
 * written until the configuration has been seen.
 */
package app.player;

import codec.NalUnits;

import com.google.android.gms.internal.ads.QB;

import media.FormatBuilder;
import media.MimeTypeUtils;
import media.ParsingException;
import media.hevc.AvcDecoderConfig;
import media.hevc.SampleSink;

import output.FormatPublisher;

import util.ByteReader;

public final class VideoTagPayloadReader extends TagPayloadReader {
    /**
     * Set by parseVideoTag and read by processSample: frame type 1 gets sample flag 1, and every
     * other type gets 0.
     */
    public int frameType;
    public final ByteReader startCodeBuffer;
    /**
     * The length-prefix size from the decoder configuration; it right-aligns each length field
     * inside the 4-byte lengthBuffer.
     */
    public int nalUnitLengthFieldLength;
    public final ByteReader lengthBuffer;
    /**
     * Stays false until the first flagged sample is written; unflagged samples before that point
     * are dropped.
     */
    public boolean sampleWritten;
    public boolean configWritten;

    public VideoTagPayloadReader(SampleSink output) {
        super(output);
        this.startCodeBuffer = new ByteReader(NalUnits.START_CODE);
        this.lengthBuffer = new ByteReader(4);
    }

    /**
     * The high nibble of the header is the frame type and the low nibble is the codec id; for
     * example, 0x17 gives frame type 1 and codec 7. Returns false for frame type 5.
     */
    public final boolean parseVideoTag(ByteReader data) throws UnsupportedFormatException {
        int header = data.readUnsignedByte();
        int frameType = (header >> 4) & 15;
        int codecId = header & 15;
        if (codecId != 7) {
            throw new UnsupportedFormatException(QB.n("Video format not supported: ", codecId));
        }
        // The frame type is kept in frameType, where processSample reads it to choose the sample
        // flags.
        this.frameType = frameType;
        return frameType != 5;
    }

    public final boolean processSample(long tagTimeUs, ByteReader conversionData) throws ParsingException {
        int packetType = conversionData.readUnsignedByte();
        byte[] bytes = conversionData.data;
        int start = conversionData.position;
        int second = conversionData.position = start + 1;
        // signed 24-bit composition time offset in milliseconds
        int high = (bytes[start] & 0xff) << 24 >> 8;
        int third = conversionData.position = start + 2;
        int middle = (bytes[second] & 0xff) << 8 | high;
        conversionData.position = start + 3;
        // The position is advanced by hand past the three offset bytes. Shifting left 24 then
        // right 8 sign-extends the first byte. For example, bytes FF FF FE give -2 ms, so timeUs =
        // tagTimeUs - 2,000.
        long timeUs = (bytes[third] & 0xff | middle) * 1000L + tagTimeUs;
        SampleSink output = (SampleSink) this.state;
        // The configuration is handled only once; a later packet of type 0 falls through and
        // returns false.
        if (packetType == 0 && !this.configWritten) {
            byte[] configBytes;
            // The rest of the packet is copied into its own buffer, so the configuration parser
            // reads from position 0.
            ByteReader configData = new ByteReader(configBytes = new byte[conversionData.bytesLeft()]);
            conversionData.readBytes(configBytes, 0, conversionData.bytesLeft());
            AvcDecoderConfig config = AvcDecoderConfig.parse(configData);
            this.nalUnitLengthFieldLength = config.nalUnitLengthFieldLength;
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = MimeTypeUtils.normalize("video/avc");
            format.codecs = config.codecs;
            format.width = config.width;
            format.height = config.height;
            format.pixelWidthHeightRatio = config.pixelWidthHeightRatio;
            format.initializationData = config.initializationData;
            FormatPublisher.publish(format, output);
            this.configWritten = true;
            return false;
        }
        if (packetType == 1 && this.configWritten) {
            int flags;
            if (this.frameType == 1) {
                flags = 1;
            } else {
                flags = 0;
            }
            if (!this.sampleWritten && flags == 0) {
                return false;
            }
            ByteReader lengthReader = this.lengthBuffer;
            byte[] lengthBytes = lengthReader.data;
            // The high bytes are cleared so that shorter length fields read correctly. For
            // example, a 2-byte field gives an offset of 2, and the bytes 00 00 01 2C read as 300.
            lengthBytes[0] = 0;
            lengthBytes[1] = 0;
            lengthBytes[2] = 0;
            int lengthOffset = 4 - this.nalUnitLengthFieldLength;
            int sampleSize = 0;
            // rewrite each length-prefixed NAL unit with a start code
            while (conversionData.bytesLeft() > 0) {
                conversionData.readBytes(lengthReader.data, lengthOffset, this.nalUnitLengthFieldLength);
                lengthReader.setPosition(0);
                int nalUnitLength = lengthReader.readUnsignedIntToInt();
                ByteReader startCode = this.startCodeBuffer;
                startCode.setPosition(0);
                output.writeData(4, startCode);
                sampleSize += 4;
                output.writeData(nalUnitLength, conversionData);
                sampleSize += nalUnitLength;
            }
            // sampleSize counts 4 bytes of start code plus the payload for each NAL unit; two
            // units of 300 and 50 bytes give 358.
            output.writeMetadata(timeUs, flags, sampleSize, 0, null);
            this.sampleWritten = true;
            return true;
        }
        return false;
    }
}
