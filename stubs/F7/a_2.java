// Stand-in for kotlin's FunctionReferenceImpl under the short name F7.a_2 (the bound receiver is L).
// It extends kotlin's Lambda, as FunctionReferenceImpl's raw Function type cannot be joined with
// E7's Function0..4 in Java; equality is a function reference's: same receiver, owner, name and signature.
package F7;

import java.util.Objects;

public abstract class a_2 extends k {
    public final Object L;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.L = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return Objects.equals(L, that.L) && Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
