// Stand-in for the Material3 and foundation composables the app's own screens call by their readable names.
package material;

import runtime.ComposeSupport;
import runtime.ComposerImpl;
import runtime.UiNode;
import uimodifier.Handlers;
import uimodifier.ModifierChain;

/**
 * Scaffold, bars, dialogs, sheets, toggles, list items and layouts. Each makes one node of its
 * kind and composes its slots inside it; the composer comes last, as in compiled Compose code.
 */
public final class Material3 {
    private static final layout.ContentPadding NO_PADDING = new layout.ContentPadding(0, 0, 0, 0);

    private Material3() {
    }

    private static UiNode open(Object composer, String kind, Object modifier) {
        return ((ComposerImpl) composer).beginNode(kind, modifier);
    }

    private static void close(Object composer) {
        ((ComposerImpl) composer).endNode();
    }

    /** MaterialTheme: the colour scheme and typography for content; the node shows dark or light. */
    public static void MaterialTheme(boolean dark, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = open(c, "Theme", null);
        node.value = dark ? "dark" : "light";
        c.provide(R.o0_2.a, new R.m0_2(dark), content);
        close(c);
    }

    /** Scaffold: top bar, content (given the inner padding), bottom bar, then the FAB. */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object floatingActionButton, Object content,
            Object composer) {
        open(composer, "Scaffold", modifier);
        ComposeSupport.invoke(topBar, composer, 0);
        ComposeSupport.invoke(content, NO_PADDING, composer, 0);
        ComposeSupport.invoke(bottomBar, composer, 0);
        ComposeSupport.invoke(floatingActionButton, composer, 0);
        close(composer);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope)). */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object composer) {
        open(composer, "TopAppBar", modifier);
        ComposeSupport.invoke(navigationIcon, composer, 0);
        ComposeSupport.invoke(title, composer, 0);
        ComposeSupport.invoke(actions, layout.LayoutScope.INSTANCE, composer, 0);
        close(composer);
    }

    /** Dialog: back (or a click outside) calls onDismissRequest when the properties allow it. */
    public static void Dialog(Object onDismissRequest, e1.r_2 properties, Object content, Object composer) {
        UiNode node = open(composer, "Dialog", null);
        if (properties == null || properties.dismissOnBackPress) {
            node.onDismiss = onDismissRequest;
        }
        ComposeSupport.invoke(content, composer, 0);
        close(composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, Object composer) {
        UiNode node = open(composer, "Dialog", null);
        node.onDismiss = onDismissRequest;
        ComposeSupport.invoke(title, composer, 0);
        ComposeSupport.invoke(text, composer, 0);
        ComposeSupport.invoke(dismissButton, composer, 0);
        ComposeSupport.invoke(confirmButton, composer, 0);
        close(composer);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, content(ColumnScope)); shown while visible. */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, R.O2_2 sheetState, Object content,
            Object composer) {
        if (sheetState != null && !sheetState.isVisible()) {
            return;
        }
        UiNode node = open(composer, "BottomSheet", modifier);
        node.onDismiss = onDismissRequest;
        ComposeSupport.invoke(content, layout.LayoutScope.INSTANCE, composer, 0);
        close(composer);
    }

    private static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object composer) {
        UiNode node = ((ComposerImpl) composer).leaf(kind, modifier);
        node.checked = checked;
        node.enabled = enabled;
        if (onCheckedChange != null) {
            node.onValueChange = onCheckedChange;
            node.onClick = (kotlin.jvm.functions.Function0) () -> ComposeSupport.invoke(onCheckedChange, !checked);
        }
    }

    /** Switch(checked, onCheckedChange, modifier, enabled); a click flips it. */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled); a click flips it. */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        toggle("Checkbox", checked, onCheckedChange, modifier, enabled, composer);
    }

    /** RadioButton(selected, onClick, modifier, enabled). */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object composer) {
        UiNode node = ((ComposerImpl) composer).leaf("RadioButton", modifier);
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = onClick;
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing): clicks come from the modifier. */
    public static void ListItem(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object composer) {
        open(composer, "ListItem", modifier);
        ComposeSupport.invoke(leadingContent, composer, 0);
        ComposeSupport.invoke(overlineContent, composer, 0);
        ComposeSupport.invoke(headlineContent, composer, 0);
        ComposeSupport.invoke(supportingContent, composer, 0);
        ComposeSupport.invoke(trailingContent, composer, 0);
        close(composer);
    }

    /** Card / Surface(modifier, onClick or null, content(ColumnScope)). */
    public static void Card(Object modifier, Object onClick, Object content, Object composer) {
        UiNode node = open(composer, "Card", modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        ComposeSupport.invoke(content, layout.LayoutScope.INSTANCE, composer, 0);
        close(composer);
    }

    /** Column, Row and Box: a layout node with content(scope). */
    public static void Column(Object modifier, Object content, Object composer) {
        layoutNode("Column", modifier, content, composer);
    }

    public static void Row(Object modifier, Object content, Object composer) {
        layoutNode("Row", modifier, content, composer);
    }

    public static void Box(Object modifier, Object content, Object composer) {
        layoutNode("Box", modifier, content, composer);
    }

    private static void layoutNode(String kind, Object modifier, Object content, Object composer) {
        open(composer, kind, modifier);
        ComposeSupport.invoke(content, layout.LayoutScope.INSTANCE, composer, 0);
        close(composer);
    }

    /** Text(text, modifier). */
    public static void Text(String text, Object modifier, Object composer) {
        TextComposables.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    /** Modifier.clickable(enabled, onClick). */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick) {
        return ModifierChain.with(modifier, new Handlers.Click(enabled, onClick, null));
    }

    /** Modifier.combinedClickable(enabled, onClick, onLongClick). */
    public static ModifierChain combinedClickable(Object modifier, boolean enabled, Object onClick, Object onLongClick) {
        return ModifierChain.with(modifier, new Handlers.Click(enabled, onClick, onLongClick));
    }

    /** Modifier.toggleable(value, enabled, onValueChange). */
    public static ModifierChain toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return ModifierChain.with(modifier, new Handlers.Toggle(value, enabled, onValueChange));
    }

    /** Modifier.semantics { }. */
    public static ModifierChain semantics(Object modifier, Object properties) {
        return ModifierChain.with(modifier, new Handlers.Semantics(properties));
    }
}
