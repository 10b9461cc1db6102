// Stand-in for Play services' Tasks.call job (its completion source).
package tasks;

public final class CallableTask {
    public final Object completion;

    public CallableTask(Object completion) {
        this.completion = completion;
    }
}
