// Stand-in for Compose foundation's columnMeasurePolicy under the short name C.v_2.
package C;

public class v_2 extends layout.ColumnLayout {
    public static layout.ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.ColumnPolicy.INSTANCE;
    }
}
