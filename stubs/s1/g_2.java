// Stand-in for Compose UI's PathBuilder under the short name s1.g_2.
package s1;

import java.util.ArrayList;

/** Keeps each path command as SVG-style text, e.g. "M10,20" or "c0.04,-0.3,...". */
public class g_2 {
    public final ArrayList<Object> M = new ArrayList<>();

    public g_2() {
    }

    private g_2 add(char command, float... args) {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            float f = args[i];
            sb.append(f == (long) f ? String.valueOf((long) f) : String.valueOf(f));
        }
        // Records a text command, where Compose's PathBuilder records a PathNode object.
        M.add(sb.toString());
        return this;
    }

    public g_2 moveTo(float x, float y) {
        return add('M', x, y);
    }

    public g_2 A(float x, float y) {
        return moveTo(x, y);
    }

    public g_2 lineTo(float x, float y) {
        return add('L', x, y);
    }

    public g_2 lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public g_2 horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public g_2 verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public g_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public g_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public g_2 u(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public g_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public g_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public g_2 G(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public g_2 close() {
        return add('Z');
    }
}
