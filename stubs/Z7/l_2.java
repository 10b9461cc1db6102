// Stand-in for kotlinx.serialization's StructureKind under the short name Z7.l_2 (i is OBJECT).
package Z7;

public final class l_2 extends k {
    public static final l_2 i = new l_2("OBJECT");

    private l_2(String name) {
        super(name);
    }
}
