// Stand-in for Compose animation's fadeIn/fadeOut (EnterExitTransitionKt) under the name transitions.Fades.
package transitions;

import specs.DefaultAnimationSpec;

public final class Fades {
    public static final DefaultAnimationSpec DEFAULT_SPEC = new DefaultAnimationSpec(300, 0, null);

    private Fades() {
    }

    // The fade's spec stands for the whole fade; mask 2 leaves the start alpha at 0.
    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new EnterAnimation(new TransitionData(animationSpec, null, null, null, false, null, 0));
    }

    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new ExitAnimation(new TransitionData(animationSpec, null, null, null, false, null, 0));
    }
}
