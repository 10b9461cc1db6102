// Stand-in for Material3's Text composable; R.N3 is this class under its short name.
package material;

public class TextComposables {
    /** Text(text, modifier, color, fontSize, ...): a Text node, clickable through its modifier. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Only the text and the modifier reach the node; colour, size, weight, alignment, maxLines
        // and style are ignored, though Material3 lays out and draws with them.
        runtime.UiNode node = ((runtime.ComposerImpl) composer).leaf("Text", modifier);
        node.text = text;
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
