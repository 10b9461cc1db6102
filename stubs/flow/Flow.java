// Stand-in for kotlinx.coroutines' Flow under the name flow.Flow: collect takes the collector and
// continuation under their short names; kotlinx's collect is bridged to it.
package flow;

import continuation.ResumeHandle;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, coroutines.Continuation completion);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return collect(FlowCollector.of(collector), ResumeHandle.of(completion));
    }
}
