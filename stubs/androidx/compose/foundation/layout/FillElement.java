// Stand-in for Compose foundation's FillElement (fillMaxWidth and friends); a layout-only modifier.
package androidx.compose.foundation.layout;

public class FillElement extends uimodifier.ModifierChain {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
