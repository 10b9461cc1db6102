package flows;

import flow.FlowCollector;

/** The media screens' map{} emitters (kind 1 media, 2 folder); the mapping comes with those screens, values pass as they are. */
public final class MappedCollector implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public MappedCollector(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return collector.emit(value, completion);
    }
}
