// Stand-in for Media3's MimeTypes.normalizeMimeType under the name media.MimeTypeUtils.
package media;

import java.util.Locale;

public final class MimeTypeUtils {
    private MimeTypeUtils() {}

    /** Lower case, with the old aliases of a few audio types replaced. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
