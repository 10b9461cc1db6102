// Stand-in for Compose's Canvas under the name graphics.DrawCanvas.
package graphics;

public interface DrawCanvas {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawCircle(long center, float radius, long color);
}
