// Stand-in for Coil's AsyncImagePainter.DefaultTransform under the short name d4.n_2 (e0): the state as it is.
package d4;

public class n_2 {
    public static final F4.a_2 e0 = new F4.a_2() {
    };
}
