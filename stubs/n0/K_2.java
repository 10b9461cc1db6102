// Stand-in for Compose UI's RectangleShape holder under the short name n0.K_2.
package n0;

public class K_2 {
    public static final O a = new O() {
    };
}
