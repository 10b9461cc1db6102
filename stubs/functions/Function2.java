// Stand-in for kotlin's Function2 under the name functions.Function2; also an E7.e_2.
package functions;

public interface Function2 extends E7.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
