/*
 * Suspend lambda that pushes a refreshing flag into PullRefreshState, updating both its refreshing
 * state and its offset state in one step.
 */
package app.media.ui;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import pullrefresh.PullRefreshState;
import scope.CoroutineScope;

public final class RefreshStateEffect extends SuspendLambda implements Function2 {
    public final boolean refreshing;
    public final PullRefreshState state;

    public RefreshStateEffect(boolean refreshing, PullRefreshState state, Continuation completion) {
        super(2, completion);
        this.refreshing = refreshing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy built by create from the captured flag and state, and returns Unit
        // whatever the body yields.
        RefreshStateEffect effect = (RefreshStateEffect) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshStateEffect(this.refreshing, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: refreshing true sets refreshingState to TRUE and then offsetState to
        // state.refreshingOffset. Refreshing false sets offsetState to 0.0 first and then
        // refreshingState to FALSE.
        if (this.refreshing) {
            this.state.refreshingState.setValue(Boolean.TRUE);
            this.state.offsetState.setFloatValue(this.state.refreshingOffset);
        } else {
            this.state.offsetState.setFloatValue(0.0f);
            this.state.refreshingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
