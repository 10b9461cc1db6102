// Stand-in for Compose foundation's InsetsPaddingModifier under the short name C.C0.
package C;

public class C0 {
    public final layout.Insets insets;

    public C0(layout.Insets insets, int unused) {
        this.insets = insets;
    }
}
