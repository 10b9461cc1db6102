// Stand-in for Media3 RTSP's RtspHeaders.Builder (merged with the OPTIONS response's method list).
package builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueBuilder {
    public final Map<String, List<String>> headers = new LinkedHashMap<>();
    public final List methods;

    public ValueBuilder(int expectedSize) {
        methods = null;
    }

    public ValueBuilder(List methods) {
        this.methods = methods;
    }

    public ValueBuilder(int cSeq, String userAgent, String sessionId) {
        methods = null;
        add("CSeq", String.valueOf(cSeq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    /**
     * Keeps the first spelling seen for a name, matched without regard to case; Media3 instead
     * rewrites known names to their standard spelling.
     */
    private void add(String name, String value) {
        for (String key : headers.keySet()) {
            if (key.equalsIgnoreCase(name)) {
                name = key;
            }
        }
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    /** Adds "Name: value" lines. */
    public ValueBuilder addAll(List lines) {
        for (Object line : lines) {
            String s = (String) line;
            int colon = s.indexOf(':');
            if (colon <= 0) {
                throw new IllegalArgumentException(s);
            }
            add(s.substring(0, colon).trim(), s.substring(colon + 1).trim());
        }
        return this;
    }

    public rtsp.Headers build() {
        return new rtsp.Headers(this);
    }
}
