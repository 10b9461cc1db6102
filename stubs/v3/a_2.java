// Stand-in for the outlined "PathBuilder().apply { moveTo(x, y) }" and a string concat under the short name v3.a_2.
package v3;

public class a_2 extends pathutil.PathFactory {
    public static s1.g_2 z(float x, float y) {
        return startAt(x, y);
    }

    /** The outlined concat sb + value + suffix. */
    public static String x(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
