// Stand-in for kotlin's SuspendLambda under the name suspend.SuspendBlock (invokeSuspend is invokeBody()).
package suspend;

import continuation.ResumeHandle;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeHandle {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    public abstract Object invokeBody(Object result);

    @SuppressWarnings("rawtypes")
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Kotlin's own create throws unless a subclass overrides it; here it always hands on to
        // the abstract create.
        return (Continuation) create(U7.e_2.of(value), ResumeHandle.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeBody(result);
    }
}
