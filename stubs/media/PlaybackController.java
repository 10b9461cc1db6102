// Stand-in for Media3's Player interface (the members BasePlayer implements) under the name media.PlaybackController.
package media;

import java.util.List;

/**
 * Declares only these members, while Media3's Player has many more, such as addListener and
 * getPlaybackState.
 */
public interface PlaybackController {
    void seekToDefaultPosition(int mediaItemIndex);

    void addMediaItems(List mediaItems);

    void setMediaItem(MediaEntry mediaItem, long startPositionMs);

    long getCurrentLiveOffset();

    void removeMediaItem(int index);

    void setMediaItem(MediaEntry mediaItem);

    boolean isCurrentMediaItemDynamic();

    void clearMediaItems();

    MediaEntry getCurrentMediaItem();

    void seekToNext();

    void seekForward();

    void seekToNextMediaItem();

    void seekBack();

    int getBufferedPercentage();

    void seekTo(long positionMs, int mediaItemIndex);

    boolean hasNextMediaItem();

    void play();

    boolean isPlaying();

    void seekToPrevious();

    /** getContentDuration. */
    long getDurationMs();

    void replaceMediaItem(int index, MediaEntry mediaItem);

    boolean isCurrentMediaItemSeekable();

    void seekToPreviousMediaItem();

    void seekToDefault();

    void pause();

    boolean isCommandAvailable(int command);

    void seekTo(long positionMs);

    boolean hasPreviousMediaItem();

    void setPlaybackSpeed(float speed);

    void moveMediaItem(int currentIndex, int newIndex);

    boolean isCurrentMediaItemLive();
}
