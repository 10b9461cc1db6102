// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope under the short name R.Q2_2.
package R;

public interface Q2_2 extends C.r0_2 {
}
