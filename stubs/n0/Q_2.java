// Stand-in for Compose UI's SolidColor brush under the short name n0.Q_2.
package n0;

public class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
