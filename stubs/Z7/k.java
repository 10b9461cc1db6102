// Stand-in for kotlinx.serialization's SerialKind under the short name Z7.k (g is ENUM).
package Z7;

public class k {
    public static final k g = new k("ENUM");
    private final String name;

    k(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
