// Stand-in for Compose foundation's ColumnMeasurePolicy under the invented name layout.ColumnPolicy.
package layout;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}
