// Stand-in for Compose's Animatable under the name anim.AnimatedValue.
package anim;

public final class AnimatedValue {
    private Object value;

    public AnimatedValue(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }
}
