// Stand-in for the player engine's parsed H.264 sequence parameter set under the name container.H264SpsInfo.
package container;

/** The SPS fields that an AVC decoder configuration needs. */
public final class H264SpsInfo {
    public int profileIdc;
    /** constraint_set0..5 flags and the two reserved bits, as coded. */
    public int constraintFlags;
    public int levelIdc;
    /** Picture size after the frame cropping. */
    public int width;
    public int height;
    public float pixelWidthHeightRatio = 1;
}
