// Stand-in for Media3's Tracks under the short name c2.s0_2.
package c2;

import java.util.List;

public final class s0_2 {
    /** The track groups (c2.r0_2). */
    public final List<r0_2> a;

    public s0_2(List<r0_2> groups) {
        this.a = groups;
    }
}
