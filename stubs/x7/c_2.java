// Stand-in for kotlin's ContinuationImpl under the short name x7.c_2 (invokeSuspend is t()).
package x7;

import continuation.ResumeHandle;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ResumeHandle {
    public c_2(v7.d_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
