package app.media

import P7.s0_2
import android.content.ContentUris
import android.content.Context
import dao.DirectoryDao
import dao.MediaDao
import entity.DirectoryEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.MediaStoreVideo
import storage.PathAccessCheck
import java.io.File
import java.util.ArrayList

/**
 * Reads videos from the MediaStore and keeps the media and directory
 * tables in sync with them.
 */
class MediaSynchronizer(
    val database: MediaDao,
    val dao: DirectoryDao,
    @JvmField val applicationScope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField var job: s0_2? = null

    companion object {
        /**
         * These names must match the getColumnIndex lookups below. A name the provider lacks gives
         * index -1, and the getters then fail.
         */
        @JvmField val PROJECTION = arrayOf(
            "_id", "_data", "duration", "height", "width",
            "_size", "date_modified",
        )

        /**
         * Queries the MediaStore and keeps only the videos whose file
         * still exists.
         */
        @JvmStatic fun queryExistingMedia(
            repository: MediaSynchronizer,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?,
        ): ArrayList<MediaStoreVideo> {
            val resolver = repository.context.contentResolver
            val currentMedia = ArrayList<MediaStoreVideo>()
            // A null cursor yields an empty list instead of an error.
            resolver.query(
                H7.a_2.J(),
                PROJECTION,
                selection,
                selectionArgs,
                sortOrder,
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndex("_id")
                val pathColumn = cursor.getColumnIndex("_data")
                val durationColumn = cursor.getColumnIndex("duration")
                val widthColumn = cursor.getColumnIndex("width")
                val heightColumn = cursor.getColumnIndex("height")
                val sizeColumn = cursor.getColumnIndex("_size")
                val modifiedColumn = cursor.getColumnIndex("date_modified")

                while (cursor.moveToNext()) {
                    val mediaId = cursor.getLong(idColumn)
                    val mediaPath = cursor.getString(pathColumn)
                    val duration = cursor.getLong(durationColumn)
                    val uri = ContentUris.withAppendedId(
                        H7.a_2.J(),
                        mediaId,
                    )
                    val width = cursor.getInt(widthColumn)
                    val height = cursor.getInt(heightColumn)
                    val size = cursor.getLong(sizeColumn)
                    val dateModified = cursor.getLong(modifiedColumn)
                    currentMedia.add(
                        MediaStoreVideo(
                            id = mediaId,
                            uri = uri,
                            size = size,
                            width = width,
                            height = height,
                            path = mediaPath,
                            duration = duration,
                            dateModified = dateModified,
                        ),
                    )
                }
            }
            // This drops rows the MediaStore still lists but whose file no longer exists on disk.
            return currentMedia.filter {
                File(it.path).exists()
            } as ArrayList<MediaStoreVideo>
        }

        /**
         * Returns an entry for [current] and its accepted descendants when
         * one of the given videos lies below it, otherwise an empty list.
         */
        internal fun collectMediaInFolder(
            parent: File?,
            current: File,
            videos: List<MediaStoreVideo>,
        ): List<DirectoryEntity> {
            // A case-sensitive prefix test up to a separator, so /sdcard/Mov does not accept
            // /sdcard/Movies/a.mp4.
            val isSupported = videos.any { video ->
                video.path.startsWith(current.path + File.separator, false)
            }
            // Returning early stops recursion into any branch that holds none of the listed
            // videos.
            if (!isSupported) return emptyList()

            // A root, passed with a null parent, gets "/" as its parent path.
            val item = DirectoryEntity(
                current.lastModified(),
                current.path,
                M3.a_2.C(current),
                parent?.path ?: "/",
            )
            // listFiles returns null when current is not a directory or cannot be read. Such a
            // directory contributes no children.
            val children = current.listFiles(MediaFileFilter(0, videos))
                ?.flatMap { collectMediaInFolder(current, it, videos) }
                ?: emptyList()
            // The result is pre-order: each directory comes before all of its descendants.
            return listOf(item) + children
        }
    }

    /**
     * Checks the given path, or every storage root when [path] is null;
     * returns false as soon as one check fails.
     */
    suspend fun isMediaAvailable(path: String?): Boolean {
        // When a path is given, only that path is checked and the storage roots are skipped.
        if (path != null) {
            return H7.a_2.T(context, listOf(path))
        }
        val roots = H7.a_2.H(context)
        // Roots are checked in order on Dispatchers.IO, and the first inaccessible root ends the
        // loop. An empty root list returns true.
        for (root in roots) {
            val accessible = withContext(Dispatchers.IO) {
                PathAccessCheck(root.path, context)()
            }
            if (!accessible) {
                return false
            }
        }
        return true
    }

}
