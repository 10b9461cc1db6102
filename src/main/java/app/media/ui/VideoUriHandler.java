/*
 * Turns a video chosen from a SuccessState's folder into a Uri with Uri.parse and passes it to
 * onPlayVideo.b. FloatingPlayButton builds variant 0 as its click action, and both variants read
 * only the media state stored at construction.
 */
package app.media.ui;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.Folder;
import model.Video;
import state.MediaState;
import state.SuccessState;

/**
 * Both variants play the same video; only the default passes onPlayVideo through Intrinsics.checkNotNullParameter. Nothing
 * happens if the state is not a SuccessState, its folder is null, or the folder has neither video.
 */
public final class VideoUriHandler implements E7.a_2 {
    public final int variant;
    /**
     * Fixed at construction, and c() reads only this reference, so a state replaced elsewhere
     * after creation is not seen.
     */
    public final MediaState mediaState;
    public final E7.c_2 onPlayVideo;

    public VideoUriHandler(MediaState mediaState, E7.c_2 onPlayVideo, int variant) {
        this.variant = variant;
        this.mediaState = mediaState;
        this.onPlayVideo = onPlayVideo;
    }

    @Override // E7.a_2
    public final Object c() {
        // Any variant other than 0 runs the default branch.
        switch (variant) {
            case 0: {
                MediaState state = this.mediaState;
                // Variant 0 still throws here on a null state, even though it never checks
                // onPlayVideo.
                Intrinsics.checkNotNullParameter(state, "$mediaState");
                SuccessState success = state instanceof SuccessState ? (SuccessState) state : null;
                Video video = null;
                Folder folder;
                Video recent;
                // Prefer the folder's recent video, else its first one.
                if (success != null && (folder = success.folder) != null && (recent = folder.recentVideo) != null) {
                    video = recent;
                } else if (success != null) {
                    Folder fallbackFolder = success.folder;
                    if (fallbackFolder != null) {
                        video = fallbackFolder.firstVideo;
                    }
                }
                if (video != null) {
                    // Uri.parse does not check the string's form, so any uriString produces a Uri
                    // without an error here.
                    Uri uri = Uri.parse(video.uriString);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    // A null onPlayVideo fails only at this call, and only when a video was found.
                    this.onPlayVideo.b(uri);
                }
                return Unit.INSTANCE;
            }
            default: {
                MediaState state = this.mediaState;
                Intrinsics.checkNotNullParameter(state, "$mediaState");
                E7.c_2 playVideo = this.onPlayVideo;
                Intrinsics.checkNotNullParameter(playVideo, "$onPlayVideo");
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
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    playVideo.b(uri);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
