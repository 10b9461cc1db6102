// Stand-in for the player engine's codec string and argument check helpers under the name mediautil.MediaHelpers.
package mediautil;

public final class MediaHelpers {

    private static final String[] PROFILE_SPACES = {"", "A", "B", "C"};

    private MediaHelpers() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Builds an RFC 6381 codecs value for HEVC (ISO/IEC 14496-15 E.3), e.g. "hvc1.1.6.L93.B0": profile
     * space and idc, compatibility flags in reverse bit order, tier and level, then the constraint
     * bytes without trailing zero bytes.
     */
    public static String buildHevcCodecString(int profileSpace, boolean tierFlag, int profileIdc,
            int profileCompatibilityFlags, int[] constraintBytes, int levelIdc) {
        StringBuilder codecs = new StringBuilder("hvc1.")
                .append(PROFILE_SPACES[profileSpace]).append(profileIdc)
                .append('.').append(Integer.toHexString(Integer.reverse(profileCompatibilityFlags)).toUpperCase())
                .append('.').append(tierFlag ? 'H' : 'L').append(levelIdc);
        int length = constraintBytes.length;
        while (length > 0 && constraintBytes[length - 1] == 0) {
            length--;
        }
        for (int i = 0; i < length; i++) {
            codecs.append('.').append(Integer.toHexString(constraintBytes[i]).toUpperCase());
        }
        return codecs.toString();
    }
}
