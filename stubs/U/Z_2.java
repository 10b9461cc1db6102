// Stand-in for Compose's MutableState under the short name U.Z_2; the real class is composeruntime.SnapshotMutableState.
package U;

public interface Z_2<T> extends U0_2<T> {
    void setValue(T value);
}
