// Stand-in for Media3's DeviceInfo under the short name c2.X_2 (no members used).
package c2;

public final class X_2 {
}
