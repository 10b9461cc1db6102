// Stand-in for Compose foundation's LimitInsets under the short name C.g0_2.
package C;

public class g0_2 extends layout.LimitedInsets {
    public g0_2(layout.Insets insets, int sides) {
        super(insets, sides);
    }
}
