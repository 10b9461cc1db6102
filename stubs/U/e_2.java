// Stand-in for Compose's Applier under the short name U.e_2.
package U;

public interface e_2 {
}
