/*
 * Holds a database helper, a context and a dispatcher, and builds events from Q_2.b(0, 0, null,
 * 7). Construction itself starts a SyncInvoker for this instance in the given application scope.
 */
package app.media;

import P7.A_2;
import P7.u_2;
import P7.y_2;

import S7.P;
import S7.Q_2;

import android.content.Context;

import app.media.menu.MediaMenuHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MediaInfoSynchronizer {

    public final Context context;

    public final u_2 dispatcher;

    public final MediaMenuHelper database;

    public final P events;

    public MediaInfoSynchronizer(MediaMenuHelper database, y_2 applicationScope, Context context, u_2 dispatcher) {
        Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.database = database;
        this.context = context;
        this.dispatcher = dispatcher;
        this.events = Q_2.b(0, 0, null, 7);
        // Every field is assigned before this launch, so SyncInvoker never sees unset fields;
        // database is the only argument not null-checked.
        A_2.u(applicationScope, null, null, new SyncInvoker(this), 3);
    }
}
