/*
 * Resumption frame for MappedCollector.emit: it keeps the value passed on resume and the state
 * label, and invokeSuspend re-enters the owner's emit with a null value and this same frame.
 */
package app.media.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import flows.MappedCollector;

public final class MediaPickerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MappedCollector owner;

    public MediaPickerContinuation(MappedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
