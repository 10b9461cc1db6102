// Stand-in for Media3's VideoSize under the short name c2.v0_2 (a subclass of media.VideoDimensions).
package c2;

public final class v0_2 extends media.VideoDimensions {
    public final int a;
    public final int b;
    /** Clockwise rotation in degrees that the picture still needs. */
    public final int c;

    public v0_2(int width, int height, int rotation) {
        super(width, height);
        this.a = width;
        this.b = height;
        this.c = rotation;
    }
}
