// Stand-in for Compose's CompositionLocalMap under the short name U.k0_2.
package U;

public interface k0_2 {
}
