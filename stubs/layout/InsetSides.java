// Stand-in for Compose foundation's WindowInsetsSides under the invented name layout.InsetSides.
package layout;

public class InsetSides {
    public static final int DEFAULT_SIDES = 15;
}
