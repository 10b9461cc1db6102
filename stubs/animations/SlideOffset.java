// Stand-in for Compose animation's slideInHorizontally/slideOutHorizontally offset lambdas under the name animations.SlideOffset.
package animations;

import kotlin.jvm.functions.Function1;

// Kind 6 slides in, 7 slides out; both take the horizontal offset from the full width.
public final class SlideOffset implements Function1<Object, Object> {
    public final int kind;
    public final Function1 offsetX;

    public SlideOffset(int kind, Function1 offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return offsetX.invoke(fullWidth);
    }
}
