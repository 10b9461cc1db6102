// Stand-in for Compose foundation's ColumnMeasurePolicy under the invented name layout.ColumnMeasurePolicy.
package layout;

public class ColumnMeasurePolicy extends C.x_2 {
}
