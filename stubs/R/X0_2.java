// Stand-in for Material3's ListItemColors under the short name R.X0_2 (only drawn, so it holds nothing).
package R;

public class X0_2 {
}
