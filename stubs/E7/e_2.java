// Stand-in for kotlin's Function2 under the short name E7.e_2 (invoke is i()).
package E7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, r7.e_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
