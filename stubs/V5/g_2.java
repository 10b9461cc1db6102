// Stand-in for Navigation's NavGraph.findStartDestination, Compose UI's resources() and kotlinx.serialization's buildSerialDescriptor under the short name V5.g_2.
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

    /** buildSerialDescriptor: the action fills a builder, whose elements make the descriptor. */
    public static Z7.g_2 h(String serialName, Z7.k kind, Z7.g_2[] typeParameters, E7.c_2 builderAction) {
        descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder(serialName);
        builderAction.b(builder);
        return new Z7.g_2(serialName, kind, builder.elementNames);
    }
}
