// Stand-in for kotlin's Function4 under the short name E7.g_2 (invoke is n()).
package E7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, r7.e_2 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
