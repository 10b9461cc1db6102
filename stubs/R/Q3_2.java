// Stand-in for Material3's Typography under the short name R.Q3_2.
package R;

import O0.J_2;

public class Q3_2 {
    public final J_2 g = new J_2(i5.h.v(16));
    public final J_2 h = new J_2(i5.h.v(16));
    public final J_2 i = new J_2(i5.h.v(14));
    public final J_2 k = new J_2(i5.h.v(14));
    public final J_2 l = new J_2(i5.h.v(12));
}
