// Stand-in for kotlin's Function1 under the name functions.UnaryFunction.
package functions;

public interface UnaryFunction extends Callback {
}
