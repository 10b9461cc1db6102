// Stand-in for Compose UI's LocalConfiguration (a) and LocalContext (b).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final U.V0_2 b = new U.V0_2((kotlin.jvm.functions.Function1) c -> ((runtime.ComposerImpl) c).context);
    public static final U.V0_2 a = new U.V0_2(
            (kotlin.jvm.functions.Function1) c -> ((runtime.ComposerImpl) c).context.getResources().getConfiguration());
}
