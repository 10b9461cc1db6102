package flows;

import flow.FlowCollector;

/** The media screens' map{} emitters: a listed folder becomes the screen's state (kind 1 media, 2 folder; one state class for both). */
public final class MappedCollector implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public MappedCollector(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return collector.emit(new app.media.state.MediaStateLoaded((app.model.Folder) value), completion);
    }
}
