// Stand-in for Media3's TrackGroup (read as the b field of a c2.r0_2) under the name media.TrackGroup.
package media;

public final class TrackGroup {
    /** The track type: 1 audio, 2 video, 3 text (Media3's C.TRACK_TYPE_*). */
    public final int c;
    public final TrackFormat[] formats;

    public TrackGroup(int type, TrackFormat... formats) {
        this.c = type;
        this.formats = formats;
    }
}
