/*
 * Suspend lambda run as a coroutine effect. invoke builds a fresh copy through create and runs its
 * body at once.
 */
package app.media.ui;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function0;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import pullrefresh.PullRefreshState;
import scope.CoroutineScope;

/**
 * Coroutine body that calls onRefresh only while the state still reports refreshing. If
 * refreshing has already ended, it does nothing.
 */
public final class RefreshRequestEffect extends SuspendLambda implements Function2 {
    public final Function0 onRefresh;
    public final PullRefreshState state;

    public RefreshRequestEffect(PullRefreshState state, Function0 onRefresh, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value of invokeSuspend is dropped and Unit is returned. The shown body always
        // returns Unit, so nothing is lost.
        RefreshRequestEffect effect = (RefreshRequestEffect) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshRequestEffect(this.state, this.onRefresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before the state is read.
        ResultKt.throwOnFailure(result);
        if (this.state.isRefreshing()) {
            this.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
