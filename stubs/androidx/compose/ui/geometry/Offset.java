// Stand-in for Compose UI's Offset (a point or a move on screen, in pixels).
package androidx.compose.ui.geometry;

public final class Offset {
    private final float x;
    private final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Offset minus(Offset other) {
        return new Offset(x - other.x, y - other.y);
    }

    /** Length of the move from the origin. */
    public float getDistance() {
        return (float) Math.sqrt(x * x + y * y);
    }
}
