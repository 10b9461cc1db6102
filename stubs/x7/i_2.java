// Stand-in for kotlin's SuspendLambda under the short name x7.i_2 (create is q(), invokeSuspend is t()).
package x7;

import continuation.ResumeHandle;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeHandle {
    public i_2(int arity, v7.d_2 completion) {
        super(arity, completion);
    }

    public abstract v7.d_2 q(Object value, v7.d_2 completion);

    public abstract Object t(Object result);

    @SuppressWarnings("rawtypes")
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) q(U7.e_2.of(value), ResumeHandle.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    // Kotlin and kotlinx.coroutines call invoke; the subclasses take it as E7.e_2.i with a
    // continuation and a scope under the short names.
    public Object invoke(Object receiver, Object completion) {
        return ((E7.e_2) this).i(U7.e_2.of(receiver), ResumeHandle.of((Continuation<?>) completion));
    }
}
