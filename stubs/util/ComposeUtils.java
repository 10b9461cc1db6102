// Stand-in for Compose's outlined updateCompositeKeyHash helper under the invented name util.ComposeUtils.
package util;

public class ComposeUtils extends runtime.ComposeSupport {
}
