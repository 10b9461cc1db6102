// Stand-in for kotlin's Unit under the name runtime.UnitValue: the field is the real kotlin.Unit.INSTANCE.
package runtime;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
