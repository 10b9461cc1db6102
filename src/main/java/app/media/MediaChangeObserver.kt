package app.media

import kotlinx.coroutines.channels.ProducerScope
import model.MediaStoreVideo

/**
 * Registers a [MediaContentObserver] with the MediaStore, sends the
 * current query result to the producer scope and then suspends until
 * the channel is closed.
 */
internal class MediaChangeObserver(
    private val repository: MediaSynchronizer,
    private val selection: String?,
    private val selectionArgs: Array<String>?,
    private val sortOrder: String?,
) : suspend (ProducerScope<List<MediaStoreVideo>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<List<MediaStoreVideo>>) {
        val observer = MediaContentObserver(
            scope as R7.s_2<*>,
            repository,
            selection,
            selectionArgs,
            sortOrder,
        )

        // Registering before the first query means a change that lands while the query below runs
        // still reaches the observer.
        repository.context.contentResolver.registerContentObserver(
            H7.a_2.J(),
            true,
            observer
        )

        val currentMedia = MediaSynchronizer.queryExistingMedia(
            repository = repository,
            selection = selection,
            selectionArgs = selectionArgs,
            sortOrder = sortOrder,
        )

        // trySend never suspends. If the channel cannot take the list at this moment, the initial
        // result is dropped.
        scope.trySend(currentMedia)

        i5.h.c(scope, ActionRunner(repository, 0, observer))
    }
}
