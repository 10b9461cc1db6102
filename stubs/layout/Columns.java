// Stand-in for Compose foundation's columnMeasurePolicy under the invented name layout.Columns.
package layout;

public class Columns extends ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
