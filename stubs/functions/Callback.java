// Stand-in for kotlin's Function1 under the name functions.Callback; also an E7.c_2.
package functions;

public interface Callback extends E7.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
