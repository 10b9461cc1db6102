// Stand-in for Media3's AvcConfig under the name media.hevc.AvcDecoderConfig.
package media.hevc;

import container.H264SpsInfo;
import container.NalUnits;
import mediacommon.ContainerParseException;
import mediautil.ByteReader;

import java.util.ArrayList;
import java.util.List;

/** Parsed form of an AVCDecoderConfigurationRecord; picture fields come from its first SPS. */
public final class AvcDecoderConfig {
    /** Each SPS, then each PPS, prefixed with a start code. */
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    /** RFC 6381 codecs value such as "avc1.42C01E", or null without an SPS. */
    public final String codecs;

    /**
     * Unlike Media3's AvcConfig, this takes no colour space, range, transfer, bit depth or
     * reorder-frame values from the SPS.
     */
    private AvcDecoderConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, H264SpsInfo sps) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = sps == null ? -1 : sps.width;
        this.height = sps == null ? -1 : sps.height;
        this.pixelWidthHeightRatio = sps == null ? 1f : sps.pixelWidthHeightRatio;
        this.codecs = sps == null ? null
                : String.format("avc1.%02X%02X%02X", sps.profileIdc, sps.constraintFlags, sps.levelIdc);
    }

    public static AvcDecoderConfig parse(ByteReader data) throws ContainerParseException {
        try {
            data.skipBytes(4); // version, profile, profile compatibility, level
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException("A 3-byte NAL unit length field");
            }
            List<byte[]> initializationData = new ArrayList<>();
            int numberOfSps = data.readUnsignedByte() & 0x1F;
            for (int i = 0; i < numberOfSps; i++) {
                initializationData.add(readNalUnit(data));
            }
            int numberOfPps = data.readUnsignedByte();
            for (int i = 0; i < numberOfPps; i++) {
                initializationData.add(readNalUnit(data));
            }
            H264SpsInfo sps = null;
            if (numberOfSps > 0) {
                byte[] first = initializationData.get(0);
                sps = NalUnits.parseH264Sps(first, NalUnits.START_CODE.length, first.length);
            }
            return new AvcDecoderConfig(initializationData, nalUnitLengthFieldLength, sps);
        } catch (RuntimeException e) {
            throw ContainerParseException.forMalformedContainer(e, "Error parsing AVC config");
        }
    }

    private static byte[] readNalUnit(ByteReader data) {
        int length = data.readUnsignedShort();
        byte[] nalUnit = new byte[NalUnits.START_CODE.length + length];
        System.arraycopy(NalUnits.START_CODE, 0, nalUnit, 0, NalUnits.START_CODE.length);
        data.readBytes(nalUnit, NalUnits.START_CODE.length, length);
        return nalUnit;
    }
}
