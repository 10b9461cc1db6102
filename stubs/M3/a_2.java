// Stand-in for Compose foundation's LazyColumn (and a section title merged in) under the short name M3.a_2.
package M3;

public class a_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): nothing scrolls, so every
     * item is composed.
     */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        D.i_2 scope = new D.i_2();
        runtime.ComposeSupport.invoke(content, scope);
        c.beginNode("LazyColumn", modifier);
        scope.composeItems(c);
        c.endNode();
    }

    /** The name a directory is shown under (the sync's folder name). */
    public static String C(java.io.File dir) {
        return dir.getName();
    }

    /** A section title. */
    public static void g(String title, U.r_2 composer, int changed) {
        material.Material3.Text(title, null, composer);
    }
}
