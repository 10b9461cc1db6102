// Stand-in for Material3's Text under the short name R.N3.
package R;

public class N3 extends material.TextComposables {
}
