// Stand-in for Compose's Animatable(Float) factory under the name anim.AnimatedValues.
package anim;

public final class AnimatedValues {
    private AnimatedValues() {}

    public static AnimatedValue create(float initialValue) {
        return new AnimatedValue(initialValue);
    }
}
