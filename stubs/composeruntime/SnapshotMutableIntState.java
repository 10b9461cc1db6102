// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package composeruntime;

public class SnapshotMutableIntState extends SnapshotMutableState implements U.e0_2 {
    public SnapshotMutableIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        // The int is kept boxed in the base state; Compose's int state holds a primitive.
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
