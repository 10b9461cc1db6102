// Stand-in for kotlin's Function0 under the short name E7.a_2 (invoke is c()).
package E7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, r7.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
