// Stand-in for an R8 string-concatenation outline merged under the short name U.n_2.
package U;

public final class n_2 {
    public static String q(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
