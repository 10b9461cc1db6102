// Stand-in for the outlined "PathBuilder().apply { moveTo(x, y) }" under the short name v3.a_2.
package v3;

public class a_2 extends pathutil.PathFactory {
    public static s1.g_2 z(float x, float y) {
        return startAt(x, y);
    }
}
