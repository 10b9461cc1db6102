// Stand-in for Compose foundation's WindowInsets under the invented name layout.Insets.
package layout;

/** Insets of a JVM host screen: there are no system bars, so all sides are zero. */
public class Insets {
    public final String name;

    public Insets(String name) {
        this.name = name;
    }
}
