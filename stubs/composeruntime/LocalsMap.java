// Stand-in for Compose's CompositionLocalMap under the invented name composeruntime.LocalsMap.
package composeruntime;

public interface LocalsMap extends runtime.CompositionLocalMap {
}
