// Stand-in for kotlin's SuspendLambda under the name continuations.SuspendLambda.
package continuations;

import continuation.ResumeHandle;


/**
 * Kotlin's default create throws UnsupportedOperationException; this final one calls the abstract
 * create.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeHandle {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Kotlin's default create throws UnsupportedOperationException; this final one calls the
     * abstract create.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(U7.e_2.of(value), ResumeHandle.of(completion));
    }
}
