// Stand-in for Compose UI's FontWeight under the short name T0.k.
package T0;

public class k {
    public static final k Q = new k(600);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
