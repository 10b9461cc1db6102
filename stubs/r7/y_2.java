// Stand-in for kotlin's Unit under the short name r7.y_2: the field is the real kotlin.Unit.INSTANCE.
package r7;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
