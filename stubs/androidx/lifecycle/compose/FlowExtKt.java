// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle.
package androidx.lifecycle.compose;

/** The activity stays started while composed here, so this is collectAsState. */
public final class FlowExtKt {
    public static composeruntime.SnapshotMutableState collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow,
            Object composer) {
        return runtime.ComposeSupport.collectAsState(flow, composer);
    }

    public static composeruntime.SnapshotMutableState collectAsStateWithLifecycle(kotlinx.coroutines.flow.Flow flow,
            Object initial, Object composer) {
        return runtime.ComposeSupport.collectAsState(flow, initial, composer);
    }
}
