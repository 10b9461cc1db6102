// Stand-in for kotlin's StringsKt (blank test and substring helpers) under the short name N7.f_2.
package N7;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    // isBlank
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // substringAfterLast(delimiter: Char, missingDelimiterValue)
    public static String v0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringAfterLast(delimiter: String, missingDelimiterValue)
    public static String w0(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringBeforeLast(delimiter), the whole text when the delimiter is missing
    public static String z0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
