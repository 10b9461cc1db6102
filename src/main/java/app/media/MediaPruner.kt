/*
 * Each MediaStore video is matched to a media row by its URI string, keeping that row's other
 * fields when one exists, and the whole list is written. The table is then re-read, and every row
 * whose URI is not in that list counts as stale. Stale rows are written with flag 1 before their
 * local files are deleted, and the permission release is launched last with both lists.
 */
package app.media

import B3.g_2
import B3.w_2
import android.os.CancellationSignal
import dao.MediaListCall
import dao.MediaQueryCall
import entity.MediaEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.MediaStoreVideo

/**
 * Syncs the media table with the given MediaStore videos: updates the
 * existing row of each video or creates a new one, deletes rows whose
 * video is gone together with their local files, and finally launches
 * [ReleaseUriPermissions] in the given scope.
 */
internal class MediaPruner(
    private val list: List<MediaStoreVideo>,
    private val repository: MediaSynchronizer,
) {
    suspend fun run(scope: CoroutineScope) {
        val mediaDao = repository.database
        val freshMedia = list.map { media ->
            val file = File(media.path)
            val query = w_2.b("SELECT * FROM media WHERE uri = ?", 1)
            query.L(media.uri.toString(), 1)
            val existingEntity = g_2.d(
                mediaDao.db,
                false,
                CancellationSignal(),
                MediaQueryCall(mediaDao, query, 0),
            ) as MediaEntity?
            if (existingEntity != null) {
                // copy keeps every field not listed, so values stored earlier for this URI survive
                // a rescan; parent!! throws for a path without a parent directory.
                existingEntity.copy(
                    path = file.path,
                    name = file.name,
                    parentPath = file.parent!!,
                    dateModified = media.dateModified,
                    size = media.size,
                    width = media.width,
                    height = media.height,
                    duration = media.duration,
                    mediaStoreId = media.id,
                )
            } else {
                // A video with no row gets null, 0L, an empty string and 1.0f for the fields the
                // MediaStore cursor does not supply.
                MediaEntity(
                    media.uri.toString(),
                    media.path,
                    file.name,
                    file.parent!!,
                    media.dateModified,
                    media.size,
                    media.width,
                    media.height,
                    media.duration,
                    media.id,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    "",
                    1.0f,
                )
            }
        }

        g_2.c(mediaDao.db, MediaListCall(mediaDao, freshMedia, 0))

        val freshUris = freshMedia.map { it.uri }

        val allQuery = w_2.b("SELECT * FROM media", 0)
        val existingRows = g_2.a(mediaDao.db, false, arrayOf("media"), MediaQueryCall(mediaDao, allQuery, 1))
            .first() as List<MediaEntity>
        // Rows are matched by URI string: rows A, B and C with fresh URIs [A, C] leave only B
        // stale, and an empty video list makes every row stale.
        val stale = existingRows.filterNot { it.uri in freshUris }

        g_2.c(mediaDao.db, MediaListCall(mediaDao, stale.map { it.uri }, 1))

        stale.forEach { entity ->
            entity.localFilePath?.let { path ->
                try {
                    // delete returns false instead of throwing when the file is already gone; the
                    // catch keeps one failure from ending the loop.
                    File(path).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // run returns without waiting for this launch; whether it is awaited depends on the scope
        // that was passed in.
        scope.launch(block = ReleaseUriPermissions(freshMedia, stale, repository, null) as suspend CoroutineScope.() -> Unit)
    }
}
