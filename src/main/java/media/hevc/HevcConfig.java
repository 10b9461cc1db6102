/*
 * Parses an HEVC decoder configuration record into one buffer holding every NAL unit behind a
 * four-byte start code, plus stream properties taken from an SPS unit. parse walks the arrays
 * twice from the same position: the first pass only sums sizes so the buffer can be allocated
 * exactly, and the second copies the units and parses the SPS in place. The constructor stores its
 * arguments without checks.
 */
package media.hevc;

import container.H265SpsInfo;
import container.NalUnits;

import mediacommon.ContainerParseException;

import mediautil.ByteReader;
import mediautil.MediaHelpers;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {

    /**
     * The initialization data: a single buffer holding all NAL units, each prefixed with a start code,
     * or an empty list if there are none.
     */
    public final List<byte[]> nalUnits;

    /**
     * The length in bytes of the field that stores the length of a NAL unit.
     */
    public final int nalUnitLengthFieldLength;

    /**
     * Width, height, chroma format, bit depths and reference frames stay -1 when no array has NAL
     * type 33; the aspect ratio then stays 1 and codecs stays null.
     */
    public final int width;
    public final int height;

    /**
     * Constructs an instance by parsing an HEVCDecoderConfigurationRecord.
     *
     * @param data A HEVCDecoderConfigurationRecord to parse.
     * @return The parsed configuration.
     * @throws ContainerParseException If the record cannot be parsed.
     */
    public static HevcConfig parse(ByteReader data) throws ContainerParseException {
        try {
            data.skipBytes(21);
            int firstByte = data.readUnsignedByte();
            // Low two bits plus one, so the result is 1 to 4; a byte of 0xFF gives 3 + 1 = 4.
            int nalUnitLengthFieldLength = (firstByte & 0x3) + 1;

            // Calculate the combined size of the initialization data.
            int numberOfArrays = data.readUnsignedByte();
            int initializationDataSize = 0;
            // Saved so the second pass can rewind to the first array once the sizes are summed.
            int csdStartPosition = data.position;
            for (int i = 0; i < numberOfArrays; i++) {
                data.skipBytes(1); // completeness (1), reserved (1), nal_unit_type (6)
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedShort();
                    // Each unit costs its length plus four start code bytes: one array with a
                    // 24-byte unit and another with two 10-byte units give 28 + 14 + 14 = 56.
                    initializationDataSize += 4 + nalUnitLength; // Start code and NAL unit.
                    data.skipBytes(nalUnitLength);
                }
            }

            // Write the initialization data.
            data.setPosition(csdStartPosition);
            byte[] buffer = new byte[initializationDataSize];
            int bufferPosition = 0;
            int width = -1;
            int height = -1;
            int chromaFormatIdc = -1;
            int bitDepthLuma = -1;
            int bitDepthChroma = -1;
            float pixelWidthHeightRatio = 1;
            int numRefFrames = -1;
            String codecs = null;
            for (int i = 0; i < numberOfArrays; i++) {
                // The low six bits of the array header byte are the NAL unit type; the two flag
                // bits above them are dropped.
                int nalUnitType = data.readUnsignedByte() & 0x3F;
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    // Copies straight from the reader's backing array at its current position;
                    // this copy does not move the reader.
                    System.arraycopy(data.data, data.position, buffer, bufferPosition, nalUnitLength);
                    // Only the first unit of a type 33 array is parsed, and it must already be in
                    // the buffer because the parse reads from the buffer, not the reader.
                    if (nalUnitType == 33 && j == 0) {
                        H265SpsInfo sps = NalUnits.parseH265Sps(buffer, bufferPosition, bufferPosition + nalUnitLength);
                        width = sps.width;
                        height = sps.height;
                        chromaFormatIdc = sps.chromaFormatIdc;
                        // The SPS stores each depth minus eight, so a stored 2 gives a depth of
                        // 10.
                        bitDepthLuma = sps.bitDepthLumaMinus8 + 8;
                        bitDepthChroma = sps.bitDepthChromaMinus8 + 8;
                        pixelWidthHeightRatio = sps.pixelWidthHeightRatio;
                        numRefFrames = sps.numRefFrames;
                        codecs = MediaHelpers.buildHevcCodecString(
                                sps.profileSpace,
                                sps.tierFlag,
                                sps.profileIdc,
                                sps.profileCompatibilityFlags,
                                sps.constraintBytes,
                                sps.levelIdc
                        );
                    }
                    bufferPosition += nalUnitLength;
                    // Moves the reader past the copied unit so the next two bytes read are the
                    // next length field.
                    data.skipBytes(nalUnitLength);
                }
            }
            // An empty list, not a zero-length buffer, when the record holds no NAL units.
            List<byte[]> initializationData =
                    initializationDataSize == 0
                            ? Collections.emptyList()
                            : Collections.singletonList(buffer);
            return new HevcConfig(
                    initializationData,
                    nalUnitLengthFieldLength,
                    width,
                    height,
                    chromaFormatIdc,
                    bitDepthLuma,
                    bitDepthChroma,
                    pixelWidthHeightRatio,
                    numRefFrames,
                    codecs
            );
        } catch (ArrayIndexOutOfBoundsException e) {
            // An ArrayIndexOutOfBoundsException raised in either pass is rethrown as a
            // malformed-container error carrying it as cause.
            throw ContainerParseException.forMalformedContainer(e, "Error parsing HEVC config");
        }
    }

    public HevcConfig(
            List<byte[]> nalUnits,
            int nalUnitLengthFieldLength,
            int width,
            int height,
            int chromaFormatIdc,
            int bitDepthLuma,
            int bitDepthChroma,
            float pixelWidthHeightRatio,
            int refFrames,
            String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.chromaFormat = chromaFormatIdc;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.pixelAspectRatio = pixelWidthHeightRatio;
        this.numRefFrames = refFrames;
        this.codecs = codecs;
    }

    public final int chromaFormat;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final float pixelAspectRatio;
    public final int numRefFrames;
    public final String codecs;
}
