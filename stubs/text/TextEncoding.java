// Stand-in for kotlin's Charsets under the name text.TextEncoding: CHARSET is UTF-8.
package text;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
