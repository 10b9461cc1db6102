// Stand-in for Compose's DrawTransform under the name draw.DrawTransform.
package draw;

public class DrawTransform {
    public Object drawContext;
}
