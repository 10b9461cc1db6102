// Stand-in for Compose material's getRippleEndRadius under the name material.RippleMetrics.
package material;

import drawing.PaintScope;
import geometry.SizeUtils;

public final class RippleMetrics {
    private RippleMetrics() {}

    /** Half the diagonal; bounded ripples reach 10 dp further. */
    public static float endRadius(PaintScope scope, boolean bounded, long size) {
        float radius = (float) Math.hypot(SizeUtils.width(size), SizeUtils.height(size)) / 2f;
        return bounded ? radius + scope.toPx(10f) : radius;
    }
}
