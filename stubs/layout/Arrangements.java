// Stand-in for Compose foundation's Arrangement under the invented name layout.Arrangements.
package layout;

public class Arrangements {
    public static final C.f_2 TOP = new C.f_2(0);
}
