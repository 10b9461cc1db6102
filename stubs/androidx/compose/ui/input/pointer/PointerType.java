// Stand-in for Compose UI's PointerType (the tool behind a pointer).
package androidx.compose.ui.input.pointer;

public enum PointerType {
    Stylus,
    Eraser
}
