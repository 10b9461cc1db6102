// Stand-in for kotlin's Function3 under the name functions.Function3; also an E7.f_2.
package functions;

public interface Function3 extends E7.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
