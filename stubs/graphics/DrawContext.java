// Stand-in for Compose's DrawContext under the name graphics.DrawContext.
package graphics;

public class DrawContext {
    public Object transform;
    private long size;
    private final DrawCanvas canvas;

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
