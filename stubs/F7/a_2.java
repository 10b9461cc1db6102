// Stand-in for kotlin's FunctionReferenceImpl under the short name F7.a_2 (the bound receiver is L).
package F7;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements jvmsupport.FunctionBase {
    public final Object L;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }
}
