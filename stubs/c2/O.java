// Stand-in for Media3's Metadata under the short name c2.O (no members used).
package c2;

public final class O {
}
