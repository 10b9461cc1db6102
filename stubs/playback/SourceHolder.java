// Stand-in for Media3's MediaSourceList.MediaSourceHolder (its timeline).
package playback;

public final class SourceHolder {
    public media.MediaTimeline timeline;
}
