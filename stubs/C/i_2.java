// Stand-in for Compose foundation's Arrangement (Start, Top) under the short name C.i_2.
package C;

public class i_2 {
    public static final b_2 a = new b_2();
    public static final f_2 c = layout.Arrangements.TOP;
}
