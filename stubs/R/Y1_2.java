// Stand-in for Material3's OutlinedTextField under the short name R.Y1_2.
package R;

import runtime.ComposeSupport;
import runtime.ComposerImpl;
import runtime.UiNode;

public class Y1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors). Mask bit 3 leaves enabled at true. The label shows inside
     * the field's node, the placeholder too while the field is empty.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = c.beginNode("TextField", modifier);
        node.text = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (!readOnly) {
            node.onValueChange = onValueChange;
        }
        ComposeSupport.invoke(label, c, 0);
        if (value == null || value.isEmpty()) {
            ComposeSupport.invoke(placeholder, c, 0);
        }
        ComposeSupport.invoke(trailingIcon, c, 0);
        c.endNode();
    }
}
