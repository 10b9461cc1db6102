// Stand-in for Compose foundation's ColumnMeasurePolicy under the short name C.x_2.
package C;

public class x_2 implements measure.MeasurePolicy {
    @Override
    public String kind() {
        return "Column";
    }
}
