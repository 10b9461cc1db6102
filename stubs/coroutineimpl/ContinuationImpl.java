// Stand-in for kotlin's ContinuationImpl under the name coroutineimpl.ContinuationImpl.
package coroutineimpl;

import continuation.ResumeHandle;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ResumeHandle {
    public ContinuationImpl(coroutine.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
