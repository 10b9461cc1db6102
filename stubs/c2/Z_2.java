// Stand-in for Media3's Player.PositionInfo under the short name c2.Z_2.
package c2;

public final class Z_2 {
    public final int mediaItemIndex;
    public final long positionMs;

    public Z_2(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
