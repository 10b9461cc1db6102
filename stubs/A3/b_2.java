// Stand-in for Material3's TopAppBarScrollBehavior under the short name A3.b_2 (nothing scrolls here).
package A3;

public class b_2 {
}
