/*
 * Holds the suspended state of PlayerStateCollector.emit; on resume t stores the result, sets the
 * sign bit of label to mark a re-entry, and calls emit again with itself as the continuation.
 */
package app.player2;

public final class ResultContinuation extends x7.c_2 {

    public PlayerStateCollector L$0;

    public Object result;

    public int label;

    public final PlayerStateCollector this$0;

    public PlayerStateCollector L$1;

    public ResultContinuation(PlayerStateCollector owner, v7.d_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
