// Stand-in for Compose's State under the short name U.U0_2.
package U;

public interface U0_2 {
    Object getValue();
}
