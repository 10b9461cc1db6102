// Stand-in for Compose's MutableFloatState under the short name U.d0_2.
package U;

public interface d0_2 {
    float getFloatValue();

    void setFloatValue(float value);

    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
