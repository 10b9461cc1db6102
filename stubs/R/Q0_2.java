// Stand-in for Material3's Icon under the short name R.Q0_2.
package R;

public class Q0_2 extends material.IconComposables {
}
