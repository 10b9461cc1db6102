// Stand-in for Compose foundation's Arrangement.spacedBy under the short name C.f_2.
package C;

public class f_2 implements g_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
