/*
 * Gets the user's consent to delete or rename media items, suspending the caller until an answer
 * arrives. From API 30, deleteMedia and writeMedia store continuation-resuming lambdas in
 * resultCallback and fallbackCallback, then show a MediaStore consent request through launcher.
 * The launcher's owner then calls one of those callbacks. Below API 30 the work goes straight to
 * the ContentResolver or the file system. The callbacks are shared fields, so each new request
 * replaces the previous request's callbacks.
 */
package media.permission

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import util.UriUtils

class MediaRequestHelper(private val context: Context) {
    val contentResolver: ContentResolver = context.contentResolver
    /**
     * Supplied by the owner that receives the system's answer; it shows the consent dialog from
     * API 30.
     */
    var launcher: ActivityResultLauncher<IntentSenderRequest>? = null

    // Invoked by the owner of the launcher once the system request has been answered.
    var resultCallback: () -> Unit = { }
    /**
     * Resumes the waiting call with false; the owner calls it in place of resultCallback.
     */
    var fallbackCallback: () -> Unit = { }

    suspend fun deleteMedia(uriList: ArrayList<Uri>): Boolean {
        if (Build.VERSION.SDK_INT >= 30) {
            // Suspends until the owner calls one of the callbacks. Here true means consent was
            // given, because the system itself performs the delete.
            return suspendCancellableCoroutine { continuation ->
                resultCallback = {
                    continuation.resume(true)
                }
                fallbackCallback = {
                    continuation.resume(false)
                }
                // One request covers every uri in the list, so the user answers once for all of
                // them.
                val pendingIntent = MediaStore.createDeleteRequest(this.contentResolver, uriList)
                this.launcher?.launch(
                    IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                )
            }
        } else {
            // Below API 30 the rows are deleted with no consent dialog.
            return deleteUris(uriList)
        }
    }

    suspend fun writeMedia(uri: Uri, name: String): Boolean {
        if (Build.VERSION.SDK_INT >= 30) {
            // resultCallback is a plain lambda, so the update runs in a coroutine launched in this
            // scope.
            return suspendCancellableCoroutine { continuation ->
                val scope = CoroutineScope(Dispatchers.Default)
                // The name is changed only after consent is given. The result is true only if at
                // least one row was updated; a thrown error gives false.
                resultCallback = {
                    scope.launch {
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        }
                        val updated = try {
                            withContext(Dispatchers.IO) {
                                contentResolver.update(uri, values, null, null) > 0
                            }
                        } catch (e: Exception) {
                            false
                        }
                        continuation.resume(updated)
                    }
                }
                fallbackCallback = {
                    continuation.resume(false)
                }

                // createWriteRequest takes a collection, so the single uri is wrapped.
                val uriList = listOf(uri)

                val pendingIntent = MediaStore.createWriteRequest(contentResolver, uriList)
                this.launcher?.launch(
                    IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                )
                // Cancelling the caller also cancels an update still running in scope.
                continuation.invokeOnCancellation { scope.cancel() }
            }
        } else {
            val success = renameMedia(uri, name)
            return success
        }
    }

    private suspend fun renameMedia(
        from: Uri,
        newName: String
    ): Boolean {
        return try {
            // A null path throws; the catch below turns it into false.
            val path = UriUtils.getPath(context, from)
            val originalFile = File(path ?: throw Error())

            // The new file stays in the same directory, and newName is used as given, extension
            // included.
            val newFile = File(originalFile.parentFile, newName)
            val success = originalFile.renameTo(newFile)
            // If the rename on disk fails, the MediaStore row is left unchanged.
            if (!success) return false

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
                put(MediaStore.MediaColumns.TITLE, newName)
                // DATA points the row at the renamed file's path.
                put(MediaStore.MediaColumns.DATA, newFile.path)
            }

            // The result of the MediaStore update does not affect the outcome of the rename.
            withContext(Dispatchers.IO) {
                contentResolver.update(from, values, null, null) > 0
            }
            success
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun deleteUris(urisToModify: ArrayList<Uri>): Boolean {
        // map runs the deletes in order and tries every uri, even after one fails; all is then
        // true only if each delete removed a row. For example, [a, b] where b removes 0 rows gives
        // [true, false], which is false. An empty list gives true.
        return urisToModify.map {
            withContext(Dispatchers.IO) {
                contentResolver.delete(it, null, null) > 0
            }
        }.all { it }
    }
}
