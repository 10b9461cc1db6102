// Stand-in for kotlin's ContinuationImpl under the name continuations.ContinuationImpl.
package continuations;

import continuation.ResumeHandle;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ResumeHandle {
    public ContinuationImpl(coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
