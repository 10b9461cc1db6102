// Stand-in for Material3's LinearProgressIndicator (determinate) under the short name R.i2_2.
package R;

public class i2_2 {
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, Object composer,
            int changed) {
        runtime.UiNode node = ((runtime.ComposerImpl) composer).leaf("Progress", modifier);
        node.value = runtime.ComposeSupport.invoke(progress);
    }
}
