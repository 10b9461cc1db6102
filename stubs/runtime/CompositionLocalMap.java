// Stand-in for Compose's CompositionLocalMap under the invented name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends U.k0_2 {
}
