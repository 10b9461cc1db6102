// Stand-in for Compose's MutableState under the short name U.Z_2; the real class is composeruntime.SnapshotMutableState.
package U;

public interface Z_2 extends U0_2 {
    void setValue(Object value);
}
