package app.media

import kotlinx.coroutines.CoroutineScope

class SyncCollectorLambda(
    private val repository: MediaRepository,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // The return type is Nothing because this only ends by cancellation or an exception.
        repository.events.collect(MediaSyncCollector(repository))
    }
}
