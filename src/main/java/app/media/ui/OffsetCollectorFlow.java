/*
 * Flow wrapper that, on collect, wraps the downstream collector in a MappedCollector whose kind is
 * picked from offset, then hands that wrapper to the upstream flow. Upstream emissions therefore
 * reach the caller's collector through the MappedCollector. collect finishes with Unit when
 * upstream completes without suspending, and passes the suspension marker through otherwise.
 */
package app.media.ui;

import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import flows.MappedCollector;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class OffsetCollectorFlow implements Flow {
    /**
     * Selects the MappedCollector kind and is fixed at construction.
     */
    public final int offset;
    /**
     * Source flow, collected once per collect call with a fresh MappedCollector each time.
     */
    public final Flow upstream;

    public OffsetCollectorFlow(Flow upstream, int offset) {
        this.offset = offset;
        this.upstream = upstream;
    }

    // Wraps the collector in a MappedCollector of kind offset + 1 (9 for any offset above 7)
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // Example: offset 3 reaches case 3 and builds kind 4. Negative offsets also fall to the
        // default branch and get kind 9.
        switch (offset) {
            case 0:
                MappedCollector mappedCollector = new MappedCollector(collector, 1);
                Object collectResult = upstream.collect(mappedCollector, completion);
                // COROUTINE_SUSPENDED is returned as is, so the caller suspends too. Any other
                // result means upstream finished, and that result is replaced by Unit.
                return collectResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult;
            case 1:
                MappedCollector mappedCollector2 = new MappedCollector(collector, 2);
                Object collectResult2 = upstream.collect(mappedCollector2, completion);
                return collectResult2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult2;
            case 2:
                MappedCollector mappedCollector3 = new MappedCollector(collector, 3);
                Object collectResult3 = upstream.collect(mappedCollector3, completion);
                return collectResult3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult3;
            case 3:
                MappedCollector mappedCollector4 = new MappedCollector(collector, 4);
                Object collectResult4 = upstream.collect(mappedCollector4, completion);
                return collectResult4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult4;
            case 4:
                MappedCollector mappedCollector5 = new MappedCollector(collector, 5);
                Object collectResult5 = upstream.collect(mappedCollector5, completion);
                return collectResult5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult5;
            case 5:
                MappedCollector mappedCollector6 = new MappedCollector(collector, 6);
                Object collectResult6 = upstream.collect(mappedCollector6, completion);
                return collectResult6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult6;
            case 6:
                MappedCollector mappedCollector7 = new MappedCollector(collector, 7);
                Object collectResult7 = upstream.collect(mappedCollector7, completion);
                return collectResult7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult7;
            case 7:
                MappedCollector mappedCollector8 = new MappedCollector(collector, 8);
                Object collectResult8 = upstream.collect(mappedCollector8, completion);
                return collectResult8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult8;
            default:
                MappedCollector mappedCollector9 = new MappedCollector(collector, 9);
                Object collectResult9 = upstream.collect(mappedCollector9, completion);
                return collectResult9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult9;
        }
    }
}
