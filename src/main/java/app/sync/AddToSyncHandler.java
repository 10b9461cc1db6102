package app.sync;

import android.net.Uri;

import app.media.MediaInfoSynchronizer;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screens' onAddToSync: sends a shown video's Uri into the media-info synchronizer's events,
 * whose collector reads its streams and makes its thumbnail.
 */
public final class AddToSyncHandler implements E7.c_2 {
    public final MediaInfoSynchronizer repository;
    public final CoroutineScope scope;

    public AddToSyncHandler(MediaInfoSynchronizer repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public Object b(Object uri) {
        // emit waits for the collector, so it runs in its own coroutine.
        P7.A_2.u(scope, null, null, (s, completion) -> repository.events.emit((Uri) uri, (kotlin.coroutines.Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
