/*
 * Holds the state and callback the refresh task needs, and q copies them into each new run. i runs
 * the task at once with Unit, so state.b() is checked at the moment of that call.
 */
package app.mediapicker.folder;

import P7.y_2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * A one-shot task that calls onRefresh only if state.b() is true when it runs. Otherwise it
 * does nothing.
 */
public final class RefreshRequestUpdate extends x7.i_2 implements E7.e_2 {
    public final E7.a_2 onRefresh;
    public final S.o_2 state;

    public RefreshRequestUpdate(S.o_2 state, E7.a_2 onRefresh, v7.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onRefresh = onRefresh;
    }

    @Override // x7.i_2
    public final Object t(Object obj) {
        // Rethrows only when obj is a failure result. i always passes Unit, so this path never
        // throws from there.
        ResultKt.throwOnFailure(obj);
        if (this.state.b()) {
            this.onRefresh.c();
        }
        return Unit.INSTANCE;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        RefreshRequestUpdate task = (RefreshRequestUpdate) q((y_2) obj, (v7.d_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        task.t(unit);
        return unit;
    }

    @Override // x7.i_2
    public final v7.d_2 q(Object obj, v7.d_2 continuation) {
        // obj is ignored; the copy keeps the same state and onRefresh and takes only the new
        // continuation.
        return new RefreshRequestUpdate(this.state, this.onRefresh, continuation);
    }
}
