// Stand-in for Material3's TopAppBarColors under the short name R.O3_2 (only drawn, so it holds nothing).
package R;

public class O3_2 {
}
