// Stand-in for Compose foundation's WindowInsetsHolder under the short name C.A0_2.
package C;

public class A0_2 extends layout.InsetsHolder {
    public static final java.util.WeakHashMap v = holderCache;
    public static final A0_2 CURRENT = new A0_2();
    /** The system bars' insets. */
    public final layout.Insets k = systemBars;
}
