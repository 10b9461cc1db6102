package app.work;

/** Work with a suspending step; SuspendContinuation re-enters perform when it resumes. */
public interface SuspendingWork {
    Object perform(Object arg, v7.d_2 continuation);
}
