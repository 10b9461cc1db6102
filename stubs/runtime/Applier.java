// Stand-in for Compose's Applier under the invented name runtime.Applier.
package runtime;

public interface Applier extends U.e_2 {
}
