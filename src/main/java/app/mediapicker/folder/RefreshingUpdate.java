/*
 * Runs once per call to push a refreshing flag into state. True sets state.e to TRUE and then
 * calls d.h with state.a. False calls d.h with 0 and then sets state.e to FALSE. i builds a copy
 * through q and runs t on it at once with Unit.
 */
package app.mediapicker.folder;

import P7.y_2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshingUpdate extends x7.i_2 implements E7.e_2 {
    public final S.o_2 state;
    public final boolean refreshing;

    public RefreshingUpdate(boolean refreshing, S.o_2 state, v7.d_2 continuation) {
        super(2, continuation);
        this.refreshing = refreshing;
        this.state = state;
    }

    @Override // x7.i_2
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.refreshing;
        S.o_2 state = this.state;
        // The order flips between branches, so e is TRUE before d moves to state.a, and d returns
        // to 0 before e becomes FALSE.
        if (z) {
            Boolean bool = Boolean.TRUE;
            state.e.setValue(bool);
            state.d.h(state.a);
        } else {
            state.d.h(0.0f);
            Boolean bool2 = Boolean.FALSE;
            state.e.setValue(bool2);
        }
        return Unit.INSTANCE;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        RefreshingUpdate task = (RefreshingUpdate) q((y_2) obj, (v7.d_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        task.t(unit);
        return unit;
    }

    @Override // x7.i_2
    public final v7.d_2 q(Object obj, v7.d_2 continuation) {
        // Only the continuation changes; refreshing and state carry over unchanged into the new
        // run.
        return new RefreshingUpdate(this.refreshing, this.state, continuation);
    }
}
