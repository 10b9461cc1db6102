/*
 * Moves the media table sync off the caller's thread.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.MediaStoreVideo

/**
 * Runs [MediaPruner] for the given videos on the Default dispatcher.
 */
internal class MediaRefresher(
    private val repository: MediaSynchronizer,
    private val videos: List<MediaStoreVideo>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext waits for its child coroutines, so invoke also waits for the release job
        // that MediaPruner.run launches in this scope.
        withContext(Dispatchers.Default) {
            MediaPruner(videos, repository).run(this)
        }
    }
}
