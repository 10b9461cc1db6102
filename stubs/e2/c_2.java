// Stand-in for Media3's CueGroup under the short name e2.c_2 (no members used).
package e2;

public final class c_2 {
}
