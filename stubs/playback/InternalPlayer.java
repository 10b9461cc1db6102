// Stand-in for Media3's ExoPlayerImplInternal (no members used).
package playback;

public final class InternalPlayer {}
