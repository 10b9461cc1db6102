/*
 * Holds the playing video's scale, track choices, speed and skip-silence, and moves them between
 * the player, the preferences and the video's media row. loadState fills them from the preferences
 * and then from the stored row, and saveState writes them back with an UPDATE keyed by the uri.
 * resetToDefaults is their shared starting point, and the error dialog also calls it before
 * skipping to the next video.
 */
package app.player2;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.database.MediaInfoEntity;
import app.database.MediaWithStreams;
import app.preferences.PlayerPreferences;

import com.google.android.gms.internal.ads.Tj;

import framework.FrameworkStatement;

import library.LibraryRepository;

import playlist.PlaylistHelper;

/** The player's ViewModel: the library, the preferences and the play-queue helper. */
public final class PlaybackViewModel extends ViewModel {
    public final LibraryRepository repository;
    public final Tj preferences;
    public final PlaylistHelper playlistHelper;
    // The playing video's state; the track indices count the groups of their type, -1 is off.
    public float currentVideoScale = 1.0f;
    public int currentAudioTrackIndex;
    public int currentSubtitleTrackIndex = -1;
    public float currentPlaybackSpeed = 1.0f;
    public boolean skipSilenceEnabled;

    public PlaybackViewModel(LibraryRepository repository, Tj preferences, PlaylistHelper playlistHelper) {
        this.repository = repository;
        this.preferences = preferences;
        this.playlistHelper = playlistHelper;
    }

    /**
     * skipSilenceEnabled is left alone here; loadState sets it from the preferences.
     */
    public void resetToDefaults() {
        currentVideoScale = 1.0f;
        currentAudioTrackIndex = 0;
        currentSubtitleTrackIndex = -1;
        currentPlaybackSpeed = 1.0f;
    }

    /** The preferences' speed and skip-silence, then what the video's media row stored. */
    public void loadState(Uri uri, PlayerPreferences prefs) {
        // Resetting first keeps one video's stored tracks from carrying over to a video whose row
        // lacks them.
        resetToDefaults();
        currentPlaybackSpeed = prefs.defaultPlaybackSpeed;
        skipSilenceEnabled = prefs.skipSilence;
        // PlayerStateCollector runs this whole method inside withContext on Dispatchers.IO.
        MediaWithStreams row = repository.mediaDao.loadMediaInfo(uri.toString());
        if (row == null) {
            return;
        }
        MediaInfoEntity media = row.mediaInfo;
        // Each stored column overrides only when it is non-null. For example, a row with a null
        // speed keeps the preference speed of 1.5, while a stored 0.75 replaces it.
        if (media.getAudioTrackIndex() != null) {
            currentAudioTrackIndex = media.getAudioTrackIndex();
        }
        if (media.getSubtitleTrackIndex() != null) {
            currentSubtitleTrackIndex = media.getSubtitleTrackIndex();
        }
        if (media.getPlaybackSpeed() != null) {
            currentPlaybackSpeed = media.getPlaybackSpeed();
        }
    }

    /** Stores the position, tracks, speed and scale in the video's media row, if it has one. */
    public void saveState(Uri uri, long position) {
        // With no row for the uri, the UPDATE changes nothing; this method never inserts a row.
        FrameworkStatement statement = repository.mediaDao.getDb().compileStatement("UPDATE `media` SET `playback_position` = ?, "
                + "`audio_track_index` = ?, `subtitle_track_index` = ?, `playback_speed` = ?, `video_scale` = ? WHERE `uri` = ?");
        // The numbers 1 to 6 follow the placeholders in order, so the uri binds last, to the
        // WHERE.
        statement.bindLong(position, 1);
        statement.bindLong(currentAudioTrackIndex, 2);
        statement.bindLong(currentSubtitleTrackIndex, 3);
        statement.bindDouble(currentPlaybackSpeed, 4);
        statement.bindDouble(currentVideoScale, 5);
        statement.bindString(uri.toString(), 6);
        statement.executeUpdateDelete();
        statement.close();
    }
}
