/*
 * Collects the synchronizer's events as a SharedFlow of Uris and hands each one to a
 * MediaSyncCollector, never returning normally.
 */
package app.media

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class SyncCollectorLambda(
    private val repository: MediaInfoSynchronizer,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        (repository.events as SharedFlow<Uri>).collect(MediaSyncCollector(repository))
    }
}
