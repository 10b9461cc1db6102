// Stand-in for Compose UI's ContentScale.Companion (Crop) under the short name D0.j_2.
package D0;

public class j_2 {
    public static final N a = new N() {
    };
}
