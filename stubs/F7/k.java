// Stand-in for kotlin's Lambda under the short name F7.k.
package F7;

public abstract class k extends kotlin.jvm.internal.Lambda<Object> implements jvmsupport.FunctionBase {
    public k(int arity) {
        super(arity);
    }
}
