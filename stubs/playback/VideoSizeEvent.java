// Stand-in for Media3's video-size listener event (a merged lambda).
package playback;

public final class VideoSizeEvent {
    public final media.VideoDimensions dimensions;

    public VideoSizeEvent(media.VideoDimensions dimensions) {
        this.dimensions = dimensions;
    }
}
