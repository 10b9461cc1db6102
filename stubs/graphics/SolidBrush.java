// Stand-in for Compose UI's SolidColor brush under the invented name graphics.SolidBrush.
package graphics;

public class SolidBrush extends n0.Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
