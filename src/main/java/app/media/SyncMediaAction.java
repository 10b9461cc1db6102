/*
 * Receives a list through q; when t runs, it starts a DirectoryRefresher and a MediaRefresher in
 * the owner's application scope, both with that same list, and returns Unit without waiting.
 */
package app.media;

import P7.A_2;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SyncMediaAction extends x7.i_2 implements E7.e_2 {

    public final MediaSynchronizer owner;

    /**
     * Set only by q; the constructor leaves it null, so t must run on an instance created there.
     */
    public Object items;
    public SyncMediaAction(MediaSynchronizer repository, v7.d_2 continuation) {
        super(2, continuation);
        this.owner = repository;
    }

    @Override
    public final v7.d_2 q(Object value, v7.d_2 continuation) {
        SyncMediaAction action = new SyncMediaAction(this.owner, continuation);
        action.items = value;
        return action;
    }

    @Override
    public final Object i(Object items, Object continuation) {
        // The argument is cast to List, so anything else fails with ClassCastException.
        SyncMediaAction action = (SyncMediaAction) q((List) items, (v7.d_2) continuation);
        Object unit = Unit.INSTANCE;
        action.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);

        List items = (List) this.items;
        MediaSynchronizer parent = this.owner;
        A_2.u(parent.applicationScope, null, null, new DirectoryRefresher(parent, items), 3);
        A_2.u(parent.applicationScope, null, null, new MediaRefresher(parent, items), 3);
        return Unit.INSTANCE;
    }
}
