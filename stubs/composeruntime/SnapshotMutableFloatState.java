// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package composeruntime;

public class SnapshotMutableFloatState extends SnapshotMutableState implements U.d0_2 {
    public SnapshotMutableFloatState(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        // The float is kept boxed in the base state; Compose's float state holds a primitive.
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
