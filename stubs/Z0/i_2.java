// Stand-in for Compose UI's TextAlign under the short name Z0.i_2.
package Z0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
