/*
 * Runs SyncCollectorLambda's collection loop on the synchronizer's dispatcher and suspends until
 * that loop is cancelled.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SyncInvoker(private val sync: MediaInfoSynchronizer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(sync.dispatcher, SyncCollectorLambda(sync))
    }
}
