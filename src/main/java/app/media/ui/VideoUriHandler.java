package app.media.ui;

import android.net.Uri;

import model.Folder;
import model.Video;
import state.MediaState;
import state.SuccessState;

/**
 * Both variants play the same video; only the default passes onPlayVideo through F7.j_2.f. Nothing
 * happens if the state is not a SuccessState, its folder is null, or the folder has neither video.
 */
public final class VideoUriHandler implements E7.a_2 {
    public final int variant;
    public final MediaState mediaState;
    public final E7.c_2 onPlayVideo;

    public VideoUriHandler(MediaState mediaState, E7.c_2 onPlayVideo, int variant) {
        this.variant = variant;
        this.mediaState = mediaState;
        this.onPlayVideo = onPlayVideo;
    }

    @Override // E7.a_2
    public final Object c() {
        switch (variant) {
            case 0: {
                MediaState state = this.mediaState;
                F7.j_2.f(state, "$mediaState");
                SuccessState success = state instanceof SuccessState ? (SuccessState) state : null;
                Video video = null;
                Folder folder;
                Video recent;
                // Prefer the folder's recent video, else its first one.
                if (success != null && (folder = success.folder) != null && (recent = folder.recentVideo) != null) {
                    video = recent;
                } else if (success != null) {
                    Folder fallbackFolder = success.folder;
                    // This branch also runs when folder is null; video then stays null and nothing
                    // plays.
                    if (fallbackFolder != null) {
                        video = fallbackFolder.firstVideo;
                    }
                }
                if (video != null) {
                    // Uri.parse throws NullPointerException on a null uriString. Other strings are
                    // not validated before being handed to onPlayVideo.
                    Uri uri = Uri.parse(video.uriString);
                    F7.j_2.e(uri, "parse(...)");
                    this.onPlayVideo.b(uri);
                }
                return r7.y_2.a;
            }
            default: {
                MediaState state = this.mediaState;
                F7.j_2.f(state, "$mediaState");
                E7.c_2 playVideo = this.onPlayVideo;
                F7.j_2.f(playVideo, "$onPlayVideo");
                SuccessState success = state instanceof SuccessState ? (SuccessState) state : null;
                Video video = null;
                Folder folder;
                Video recent;
                if (success != null && (folder = success.folder) != null && (recent = folder.recentVideo) != null) {
                    video = recent;
                } else if (success != null) {
                    Folder fallbackFolder = success.folder;
                    if (fallbackFolder != null) {
                        video = fallbackFolder.firstVideo;
                    }
                }
                if (video != null) {
                    Uri uri = Uri.parse(video.uriString);
                    F7.j_2.e(uri, "parse(...)");
                    playVideo.b(uri);
                }
                return r7.y_2.a;
            }
        }
    }
}
