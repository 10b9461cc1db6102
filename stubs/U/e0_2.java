// Stand-in for Compose's MutableIntState under the short name U.e0_2.
package U;

public interface e0_2 {
    int getIntValue();

    void setIntValue(int value);

    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
