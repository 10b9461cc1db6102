// Stand-in for Compose foundation's columnMeasurePolicy under the invented name layout.ColumnLayout.
package layout;

public class ColumnLayout {
    /** A Column's policy; arrangement and alignment don't matter without drawing. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
