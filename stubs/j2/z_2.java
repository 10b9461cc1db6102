// Stand-in for Media3's ExoPlayerImpl.ComponentListener under the short name j2.z_2 (the player it belongs to).
package j2;

public final class z_2 {
    public final C_2 L;

    public z_2(C_2 player) {
        this.L = player;
    }
}
