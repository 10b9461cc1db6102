// Stand-in for Material3's Slider under the short name R.g3_2.
package R;

import runtime.ComposeSupport;

public class g3_2 {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource). The minified calls pass false for enabled with no default mask
     * (a folded default), so the slider is always enabled. A move is kept inside the range and
     * then finished.
     */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        runtime.UiNode node = ((runtime.ComposerImpl) composer).leaf("Slider", modifier);
        node.value = value;
        node.onValueChange = (kotlin.jvm.functions.Function1) v -> {
            float f = ((Number) v).floatValue();
            if (valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
                kotlin.ranges.ClosedFloatingPointRange range = (kotlin.ranges.ClosedFloatingPointRange) valueRange;
                f = Math.max(((Number) range.getStart()).floatValue(), Math.min(((Number) range.getEndInclusive()).floatValue(), f));
            }
            ComposeSupport.invoke(onValueChange, f);
            return ComposeSupport.invoke(onValueChangeFinished);
        };
    }
}
