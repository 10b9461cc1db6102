// Stand-in for kotlin's Function1 under the short name E7.c_2 (invoke is b()).
package E7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, r7.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
