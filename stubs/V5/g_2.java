// Stand-in for Navigation's NavGraph.findStartDestination and Compose UI's resources() under the short name V5.g_2.
package V5;

public class g_2 {
    /** resources(): LocalContext.current.resources. */
    public static android.content.res.Resources z(Object composer) {
        return ((android.content.Context) ((runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static navigation.RouteDestination q(navigation.RouteGraph graph) {
        return graph.startDestination();
    }
}
