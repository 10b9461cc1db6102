// Stand-in for Compose UI's Color.Black under the invented name graphics.ColorConstants.
package graphics;

public class ColorConstants {
    public static final long defaultColor = n0.t_2.b;
}
