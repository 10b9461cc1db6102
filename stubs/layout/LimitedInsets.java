// Stand-in for Compose foundation's LimitInsets (WindowInsets.only) under the invented name layout.LimitedInsets.
package layout;

public class LimitedInsets extends Insets {
    public final int sides;

    public LimitedInsets(Insets insets, int sides) {
        super(insets.name);
        this.sides = sides;
    }
}
