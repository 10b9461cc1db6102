/*
 * Builds a library Video from a stored media row.
 */
package app.media;

import app.database.MediaInfoEntity;

import java.io.File;

/** A video of the library, read from its media row. */
public final class Video extends app.model.Video {
    public Video(MediaInfoEntity row) {
        id = row.getId();
        path = row.getPath();
        nameWithExtension = row.getName();
        displayName = row.getName();
        int dot = displayName.lastIndexOf('.');
        // Only the last extension is stripped, and only if the dot isn't first: movie.mp4 gives
        // movie, .hidden stays whole.
        title = dot > 0 ? displayName.substring(0, dot) : displayName;
        uriString = row.getUri();
        String thumbnail = row.getThumbnailLocation();
        // A saved thumbnail is used only while its file exists; otherwise the parsed content uri
        // is the image.
        uri = thumbnail != null && new File(thumbnail).exists() ? new File(thumbnail) : android.net.Uri.parse(uriString);
        duration = row.getDuration();
        size = row.getSize();
        formattedSize = n8.d_2.Z(size);
        height = row.getHeight();
        dateModified = row.getDateModified();
        // Capped at 1: 30000 of 120000 gives 0.25, and a zero duration gives 0.
        progress = duration > 0 ? Math.min(1f, row.getPlaybackPosition() / (float) duration) : 0f;
        Long played = row.getLastPlayedTime();
        lastPlayedTime = played != null ? played : 0L;
    }
}
