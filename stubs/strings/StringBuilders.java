// Stand-in for Room's StringUtil.newStringBuilder, started with the given text.
package strings;

public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder withPrefix(String prefix) {
        return new StringBuilder().append(prefix);
    }
}
