// Stand-in for kotlin's Function0 under the name functions.Function0; also an E7.a_2.
package functions;

public interface Function0 extends E7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
