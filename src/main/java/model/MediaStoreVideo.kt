package model

import android.net.Uri

/** One video row of the MediaStore, as the sync reads it (Kotlin: built with named arguments). */
data class MediaStoreVideo(
    val id: Long,
    val uri: Uri,
    val size: Long,
    val width: Int,
    val height: Int,
    val path: String,
    val duration: Long,
    val dateModified: Long,
)
