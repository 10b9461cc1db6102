// Stand-in for Compose's DrawScope.drawCircle$default under the name drawing.PaintScopes.
package drawing;

import geometry.SizeUtils;

public final class PaintScopes {
    private PaintScopes() {}

    /** Mask bit 2 set means the center defaults to the middle of the drawing area. */
    public static void drawCircle(PaintScope scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 4) != 0) {
            long size = scope.getSize();
            center = SizeUtils.pack(SizeUtils.width(size) / 2f, SizeUtils.height(size) / 2f);
        }
        scope.getDrawContext().getCanvas().drawCircle(center, radius, color);
    }
}
