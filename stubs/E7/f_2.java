// Stand-in for kotlin's Function3 under the short name E7.f_2 (invoke is f()).
package E7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, r7.e_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
