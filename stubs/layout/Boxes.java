// Stand-in for Compose foundation's box measure policy under the invented name layout.Boxes.
package layout;

public class Boxes {
    public static final measure.MeasurePolicy BOX = () -> "Box";

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
