package app.media

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The withContext block of MediaSyncCollector that saves a thumbnail: BitmapSaver's body, as a
 * Kotlin suspend block (Kotlin because its caller passes it as one). Gives the file's path or null.
 */
class ThumbnailWriter(
    private val dir: File,
    private val fileName: String,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        BitmapSaver(dir, fileName, bitmap, null).t(Unit) as String?
}
