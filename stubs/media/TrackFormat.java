// Stand-in for Media3's Format (no members used).
package media;

public final class TrackFormat {}
