// Stand-in for Media3's PlaylistTimeline (a timeline made of child timelines).
package playback;

import media.MediaTimeline;

public final class ConcatTimeline extends MediaTimeline {
    public final MediaTimeline[] children;

    public ConcatTimeline(MediaTimeline... children) {
        this.children = children;
        for (MediaTimeline child : children) {
            periods.putAll(child.periods);
        }
    }
}
