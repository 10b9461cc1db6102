package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.MediaStoreVideo

/**
 * Runs [DirectoryScanner] for the given videos on the Default dispatcher.
 */
internal class DirectoryRefresher(
    private val repository: MediaSynchronizer,
    private val videos: List<MediaStoreVideo>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on Dispatchers.Default. invoke returns only after the whole scan and both table
        // writes finish.
        withContext(Dispatchers.Default) {
            DirectoryScanner(repository, videos)()
        }
    }
}
