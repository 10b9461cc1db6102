package app.mediapicker.folder;

import app.work.SuspendingWork;

/**
 * Carries resume state for owner.perform. t() stores the result, then re-enters perform with this
 * same object.
 */
public final class SuspendContinuation extends x7.c_2 {
    public Object result;
    public final SuspendingWork owner;
    public int label;

    public SuspendContinuation(SuspendingWork owner, v7.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // x7.c_2
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
