// Stand-in for Compose animation's tween (AnimationSpecKt) under the name specs.AnimationSpecs.
package specs;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    // mask bits 1, 2, 4: duration, delay, easing left to their defaults (300 ms, none, the default easing).
    public static DefaultAnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new DefaultAnimationSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }
}
