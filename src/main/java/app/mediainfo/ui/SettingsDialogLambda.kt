/*
 * Packs five dialog callbacks into one function object, with caseIndex choosing the branch that
 * invoke runs. Case 0 turns typed text into a rename request for a video; cases 1 to 3 fill a list
 * dialog from a language or folder list, and any other index fills it from a charset array. The
 * fields primary, preferences and extra are untyped, and each branch casts them to the types it
 * needs, so the values passed at construction must match the chosen caseIndex or invoke throws
 * ClassCastException.
 */
package app.mediainfo.ui

import D.i_2
import U.U0_2
import U.Z_2
import android.net.Uri
import app.brabero.AudioPreferencesViewModel
import app.media.Video
import app.settings.items.ArrayItemLambda
import app.settings.items.ListItemContent
import app.settings.medialibrary.FolderPreferencesUiState
import app.settings.medialibrary.FolderPreferencesViewModel
import app.settings.subtitle.ArrayItemContent
import app.settings.subtitle.SubtitlePreferencesViewModel
import app.ui.lists.ListItemLambda
import c0.a_2

/** Rename and option list lambdas; [caseIndex] selects which one runs. */
class SettingsDialogLambda(
    val primary: Any?,
    val preferences: Any?,
    val extra: Any?,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * The argument is a String in case 0 and an i_2 dialog in every other case, and it is cast
     * with no check.
     */
    override fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                // Renames the video, then clears the rename state
                val onRenameVideoClick = primary as (Uri, String) -> Unit
                val video = preferences as Video
                val renameAction = extra as Z_2<Any?>
                // For name "clip" and nameWithExtension "movie.mp4" the new name is "clip.mp4";
                // when the old name has no dot, substringAfterLast returns it whole, so "movie"
                // gives "clip.movie".
                val name = input as String
                // The dot is always inserted between the typed name and the extension.
                onRenameVideoClick(
                    Uri.parse(video.uriString),
                    name + "." + video.nameWithExtension.substringAfterLast("."),
                )
                renameAction.value = null
            }
            1 -> {
                // Language options
                val languages = primary as List<String>
                val preferencesDelegate = preferences as Z_2<*>
                val audioPreferencesViewModel = extra as AudioPreferencesViewModel
                val dialog = input as i_2
                // The item count is read from the same list that both lambdas capture.
                dialog.a(
                    languages.size,
                    null,
                    ListItemLambda(languages, 8),
                    a_2(-632812321, ListItemContent(languages, preferencesDelegate, audioPreferencesViewModel, 1), true),
                )
            }
            2 -> {
                // Folder list
                val folders = ((primary as U0_2<*>).value as FolderPreferencesUiState.Success).folders
                val preferencesDelegate = preferences as Z_2<*>
                val storageViewModel = extra as FolderPreferencesViewModel
                val dialog = input as i_2
                dialog.a(
                    folders.size,
                    null,
                    ListItemLambda(folders, 9),
                    a_2(-632812321, ListItemContent(folders, preferencesDelegate, storageViewModel, 3), true),
                )
            }
            3 -> {
                // Language options
                val languages = primary as List<String>
                val preferencesDelegate = preferences as Z_2<*>
                val subtitlePreferencesViewModel = extra as SubtitlePreferencesViewModel
                val dialog = input as i_2
                dialog.a(
                    languages.size,
                    null,
                    ListItemLambda(languages, 10),
                    a_2(-632812321, ListItemContent(languages, preferencesDelegate, subtitlePreferencesViewModel, 4), true),
                )
            }
            else -> {
                // Charset options
                val charsets = primary as Array<String>
                // Every caseIndex outside 0 to 3, negatives included, reaches this branch.
                val preferencesDelegate = preferences as Z_2<*>
                val viewModel = extra as SubtitlePreferencesViewModel
                val dialog = input as i_2
                dialog.a(
                    charsets.size,
                    null,
                    ArrayItemLambda(7, charsets),
                    a_2(-1043393750, ArrayItemContent(charsets, preferencesDelegate, viewModel, 1), true),
                )
            }
        }
    }
}
