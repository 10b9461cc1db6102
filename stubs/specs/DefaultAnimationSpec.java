// Stand-in for Compose animation's TweenSpec under the name specs.DefaultAnimationSpec.
package specs;

public final class DefaultAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public DefaultAnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
