// Stand-in for Media3's Tracks.Group under the short name c2.r0_2.
package c2;

public final class r0_2 {
    public final media.TrackGroup b;
    private final boolean selected;

    public r0_2(media.TrackGroup group, boolean selected) {
        this.b = group;
        this.selected = selected;
    }

    /** isSelected: whether a track of the group is selected. */
    public boolean e() {
        return selected;
    }
}
