// Stand-in for Media3's TrackSelectionParameters under the short name c2.q0_2 (no members used).
package c2;

public final class q0_2 {
}
