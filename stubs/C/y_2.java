// Stand-in for Compose foundation's ColumnScope (ColumnScopeInstance) under the short name C.y_2.
package C;

public class y_2 {
    public static final y_2 a = layout.LayoutScope.INSTANCE;
}
