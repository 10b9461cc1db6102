// Stand-in for Coil's LocalImageLoader under the short name d4.x_2 (a): none provided by default.
package d4;

public class x_2 {
    public static final U.V0_2 a = new U.V0_2((Object) null);
}
