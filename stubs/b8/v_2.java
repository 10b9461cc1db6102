// Stand-in for kotlinx.serialization's EnumSerializer under the short name b8.v_2 (a holds the enum's values).
package b8;

public final class v_2 {
    public final Enum[] a;

    public v_2(Enum[] values) {
        this.a = values;
    }
}
