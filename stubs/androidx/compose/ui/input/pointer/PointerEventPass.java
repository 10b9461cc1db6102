// Stand-in for Compose UI's PointerEventPass (Initial goes parent to child, Main child to parent).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main
}
