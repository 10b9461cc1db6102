// Stand-in for Compose's outlined updateCompositeKeyHash helper under the short name p5.a_2.
package p5;

public class a_2 extends runtime.ComposeSupport {
}
