// Stand-in for Media3's MediaMetadata under the short name c2.L_2 (no members used).
package c2;

public final class L_2 {
}
