// Stand-in for Compose's DrawScope under the name drawing.PaintScope.
package drawing;

import graphics.DrawContext;

public interface PaintScope {
    /** The drawing area's size, packed as two floats (width high, height low). */
    long getSize();

    float toPx(float dp);

    DrawContext getDrawContext();
}
