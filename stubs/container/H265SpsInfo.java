// Stand-in for the player engine's parsed H.265 sequence parameter set under the name container.H265SpsInfo.
package container;

/** The SPS fields that an HEVC decoder configuration needs. */
public final class H265SpsInfo {
    public int profileSpace;
    public boolean tierFlag;
    public int profileIdc;
    /** general_profile_compatibility_flag[0..31], flag 0 in the highest bit (as coded). */
    public int profileCompatibilityFlags;
    /** The six bytes after the compatibility flags (source flags and constraint flags). */
    public int[] constraintBytes;
    public int levelIdc;
    public int chromaFormatIdc;
    /** Picture size after the conformance window cropping. */
    public int width;
    public int height;
    public int bitDepthLumaMinus8;
    public int bitDepthChromaMinus8;
    /** sps_max_dec_pic_buffering_minus1 + 1 of the highest sub-layer. */
    public int numRefFrames;
    public float pixelWidthHeightRatio = 1;
}
