// Stand-in for Media3's NalUnitUtil under the name codec.NalUnits (a subclass of container.NalUnits).
package codec;

public final class NalUnits extends container.NalUnits {
    private NalUnits() {}
}
