/*
 * Handles both buttons of the playback error dialog. Each button dismisses the dialog; then kind 0
 * finishes the activity and any other kind moves to the next queued video.
 */
package app.player2;

import android.content.DialogInterface;
import android.net.Uri;

import app.playlist.PlaylistManager;

import com.coobbi.videoplayer.feature.player.PlayerActivity;

/** The error dialog's buttons: kind 0 exits the player, 1 plays the next video of the queue. */
public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PlayerActivity activity;

    public ErrorDialogClickListener(int kind, PlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            activity.finish();
            return;
        }
        PlaylistManager playlistManager = activity.playlistManager;
        // Clears the previous video's scale, tracks and speed before the next video starts.
        activity.getViewModel().resetToDefaults();
        // For example, with currentIndex 2 the item at 3 plays; if currentItem is not in the
        // queue, indexOf gives -1 and the item at 0 plays.
        activity.playVideo((Uri) playlistManager.queue.get(playlistManager.currentIndex() + 1));
    }
}
