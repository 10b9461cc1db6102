/*
 * Fills in the format, stream details and a cached thumbnail for a media item already stored in
 * the local database, each time a Uri arrives from a flow. Items missing from the database, or
 * whose recorded thumbnail file still exists, are skipped. Otherwise a c_2 is built with
 * MediaInfoBuilder, a bitmap is taken from it, mediaInfo.h is released, and the streams are mapped
 * to entities tied to the stored uri. The media row is then upserted and the stream rows inserted,
 * after a thumbnail is written to cacheDir/thumbnails on Dispatchers.IO when a bitmap exists.
 */
package app.media

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import entities.AudioStreamInfoEntity
import entities.SubtitleStreamInfoEntity
import entities.VideoStreamInfoEntity

import io.github.anilbeesetti.nextlib.mediainfo.FrameLoader
import io.github.anilbeesetti.nextlib.mediainfo.MediaInfoBuilder

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import q7.c_2

class MediaSyncCollector(
    private val repo: MediaInfoSynchronizer,
) : FlowCollector<Uri> {
    /**
     * Each Uri is handled fully before the next is taken, because emit suspends until
     * syncMediaInfo returns.
     */
    override suspend fun emit(value: Uri) = syncMediaInfo(value)

    suspend fun syncMediaInfo(value: Uri) {
        val databaseRepository = repo.database

        // The Uri's string form is the lookup key, and a null result means nothing is written for
        // this Uri.
        val existingMediaInfo =
            databaseRepository.loadMediaInfo(value.toString())
                ?: return // Abort if no media exist in local db

        // Work goes on only when thumbnailLocation is null or names a file that no longer exists,
        // so a row pointing at a deleted cache file is synced again.
        if (!(existingMediaInfo.mediaInfo.thumbnailLocation == null ||
                !File(existingMediaInfo.mediaInfo.thumbnailLocation).exists()) // Abort if thumbnail exist
        ) {
            return
        }

        val mediaInfo: c_2 =
            try {
                val builder = MediaInfoBuilder()
                builder.a(repo.context, value)
                // Only build the media info when the builder reported no error
                val builtInfo =
                    if (!builder.a) {
                        c_2(
                            builder.b!!,
                            builder.c!!,
                            builder.e,
                            builder.f,
                            builder.g,
                            builder.h,
                            builder.d,
                        )
                    } else {
                        null
                    }
                // The error branch and any exception both end in the catch below, so an unreadable
                // item leaves its row untouched.
                builtInfo ?: throw NullPointerException()
            } catch (e: Throwable) {
                e.printStackTrace()
                Log.d("MediaInfoSynchronizer", "sync: MediaInfoBuilder exception", e)

                return
            }

        // A failure here does not abort the sync; it only leads into the no-thumbnail branch
        // further down.
        var bitmap: Bitmap?
        try {
            bitmap = c_2.a(mediaInfo)
        } catch (e: Throwable) {
            bitmap = null
        }

        // Release the frame loader
        mediaInfo.h?.let {
            // This release must stay after the c_2.a call above, and it runs even when that call
            // threw.
            FrameLoader.b(it.a)
            it.a = -1L
        }
        mediaInfo.h = null

        // Every entity takes existingMediaInfo.mediaInfo.uri rather than value, which links the
        // stream rows to the stored media row; a null mediaInfo.c gives no video row.
        val videoStreamInfoEntity =
            mediaInfo.c?.let {
                VideoStreamInfoEntity(
                    it.a,
                    it.b,
                    it.c,
                    it.d,
                    it.e,
                    it.f,
                    it.g,
                    it.h,
                    it.i,
                    existingMediaInfo.mediaInfo.uri,
                )
            }
        val audioStreamInfoEntities =
            mediaInfo.d.map {
                AudioStreamInfoEntity(
                    it.a,
                    it.b,
                    it.c,
                    it.d,
                    it.e,
                    it.f,
                    it.g,
                    it.h,
                    it.i,
                    it.j,
                    existingMediaInfo.mediaInfo.uri,
                )
            }
        val subtitleStreamInfoEntities =
            mediaInfo.e.map {
                // The arguments go in the order a, e, b, c, d, and reordering them changes which
                // constructor parameter each value fills.
                SubtitleStreamInfoEntity(
                    it.a,
                    it.e,
                    it.b,
                    it.c,
                    it.d,
                    existingMediaInfo.mediaInfo.uri,
                )
            }

        if (bitmap == null) { // Clear the thumbnail location if no frame could be extracted
            val updatedMediaInfo =
                existingMediaInfo.mediaInfo.copy(
                    format = mediaInfo.a,
                    thumbnailLocation = null,
                )

            // The format is still saved without a thumbnail, and the rows are written in the same
            // order as in the branch below.
            databaseRepository.upsert(updatedMediaInfo)
            videoStreamInfoEntity?.let { databaseRepository.insertVideoStreamInfo(it) }
            audioStreamInfoEntities.forEach { databaseRepository.insertAudioStreamInfo(it) }
            subtitleStreamInfoEntities.forEach { databaseRepository.insertSubtitleStreamInfo(it) }
            return
        }

        val context = repo.context
        val thumbDir = File(context.cacheDir, "thumbnails")

        if (!thumbDir.exists()) {
            thumbDir.mkdir()
        }

        // Use the media id as the thumbnail file name
        val newMediaInfoId = existingMediaInfo.mediaInfo.id
        // The id gives each item a fixed file name, so id 42 yields the name "42".
        val fileName = newMediaInfoId.toString()

        // The write runs on Dispatchers.IO, and its result becomes the new thumbnailLocation
        // stored below.
        val file = withContext(Dispatchers.IO, ThumbnailWriter(thumbDir, fileName, bitmap))

        val updatedMediaInfo =
            existingMediaInfo.mediaInfo.copy(
                thumbnailLocation = file,
                format = mediaInfo.a,
            )

        databaseRepository.upsert(updatedMediaInfo)
        videoStreamInfoEntity?.let { databaseRepository.insertVideoStreamInfo(it) }
        audioStreamInfoEntities.forEach { databaseRepository.insertAudioStreamInfo(it) }
        subtitleStreamInfoEntities.forEach { databaseRepository.insertSubtitleStreamInfo(it) }
    }
}
