package app.media

import P7.I_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import model.MediaStoreVideo

/**
 * Runs [DirectoryScanner] for the given videos on the `I_2.a` dispatcher.
 */
internal class DirectoryRefresher(
    private val repository: MediaRepository2,
    private val videos: List<MediaStoreVideo>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on I_2.a. invoke returns only after the whole scan and both table writes finish.
        withContext(I_2.a) {
            DirectoryScanner(repository, videos)()
        }
    }
}
