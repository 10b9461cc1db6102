// Stand-in for Compose's outlined updateCompositeKeyHash helper under the invented name composeutil.CompositeKeyUtils.
package composeutil;

public class CompositeKeyUtils extends runtime.ComposeSupport {
}
