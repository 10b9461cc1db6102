// Stand-in for Compose foundation's box measure policy under the short name C.p_2.
package C;

public class p_2 extends layout.Boxes {
    public static measure.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
