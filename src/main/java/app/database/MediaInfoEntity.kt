package app.database

/**
 * One row of the media table, keyed by [uri]. Kotlin, because the sync code copies it with named
 * arguments. entity.MediaEntity is the same class.
 */
data class MediaInfoEntity(
    val uri: String,
    val path: String,
    val name: String,
    val parentPath: String,
    val dateModified: Long,
    val size: Long,
    val width: Int,
    val height: Int,
    val duration: Long,
    val mediaStoreId: Long,
    val format: String?,
    val thumbnailLocation: String?,
    val playbackPosition: Long,
    val lastPlayedTime: Long?,
    val audioTrackIndex: Int?,
    val subtitleTrackIndex: Int?,
    val playbackSpeed: Float?,
    // Comma-separated Uris of the external subtitles (see UriConverters); read as a field from Java.
    @JvmField val uriData: String,
    val videoScale: Float,
) {
    // The thumbnail is named after the MediaStore id.
    val id: Long
        get() = mediaStoreId

    // The app's own file for this row: its thumbnail, deleted with the row.
    val localFilePath: String?
        get() = thumbnailLocation
}
