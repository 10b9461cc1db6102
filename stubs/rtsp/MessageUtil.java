// Stand-in for Media3's RtspMessageUtil (start-line patterns, method names, header parsing).
package rtsp;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import media.MalformedDataException;

public final class MessageUtil {
    public static final Pattern requestLinePattern = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern statusLinePattern = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String lineSeparator = "\r\n";
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
            "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static String methodName(int method) {
        if (method < 1 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    public static int parseMethod(String name) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Methods of a Public header, e.g. "OPTIONS, DESCRIBE"; none for null. */
    public static List<Integer> parsePublicHeader(String header) {
        List<Integer> methods = new ArrayList<>();
        if (header != null) {
            for (String name : header.split(",\\s?")) {
                methods.add(parseMethod(name));
            }
        }
        return methods;
    }

    /** "id;timeout=30" gives the id and 30000 ms; the timeout is 60000 ms when absent. */
    public static core.ValuePair parseSessionHeader(String header) throws MalformedDataException {
        // Splits on ';' and reads only the second part, so extra parts and the id's characters go
        // unchecked, where Media3 matches the whole header against one pattern.
        String[] parts = header.split(";");
        long timeoutMs = 60000;
        if (parts.length > 1) {
            String t = parts[1].trim();
            if (!t.startsWith("timeout=")) {
                throw MalformedDataException.create("Invalid Session header: " + header, null);
            }
            try {
                timeoutMs = Integer.parseInt(t.substring(8)) * 1000L;
            } catch (NumberFormatException e) {
                throw MalformedDataException.create(header, e);
            }
        }
        return new core.ValuePair(parts[0], timeoutMs);
    }

    public static Uri stripUserInfo(Uri uri) {
        String authority = uri.getEncodedAuthority();
        if (uri.getUserInfo() == null || authority == null) {
            return uri;
        }
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    /** User and password of the Uri, or null when it has none. */
    public static String[] parseUserInfo(Uri uri) {
        String info = uri.getUserInfo();
        if (info == null || !info.contains(":")) {
            return null;
        }
        return info.split(":", 2);
    }

    /** Scheme 1 is Basic, 2 is Digest. */
    public static AuthInfo parseAuthHeader(String header) throws MalformedDataException {
        // Keeps the whole header instead of extracting realm, nonce and opaque as Media3's parser
        // does.
        if (header.startsWith("Digest")) {
            return new AuthInfo(2, header);
        }
        if (header.startsWith("Basic")) {
            return new AuthInfo(1, header);
        }
        throw MalformedDataException.create("Invalid WWW-Authenticate header " + header, null);
    }

    /** A parsed WWW-Authenticate header. */
    public static final class AuthInfo {
        public final int scheme;
        public final String header;

        AuthInfo(int scheme, String header) {
            this.scheme = scheme;
            this.header = header;
        }
    }
}
