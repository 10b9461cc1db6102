// Stand-in for kotlin's Continuation under the name continuation.ResumeHandle; it is every other
// continuation name too, and of() shows any kotlin Continuation under these names.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeHandle extends coroutines.Continuation {
    // The given continuation itself when it already has these names, else a view that hands on to it.
    static ResumeHandle of(Continuation<?> completion) {
        if (completion == null || completion instanceof ResumeHandle) {
            return (ResumeHandle) completion;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) completion;
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
