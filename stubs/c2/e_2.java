// Stand-in for Media3's AudioAttributes under the short name c2.e_2 (no members used).
package c2;

public final class e_2 {
}
