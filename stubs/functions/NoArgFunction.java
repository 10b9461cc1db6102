// Stand-in for kotlin's Function0 under the name functions.NoArgFunction.
package functions;

public interface NoArgFunction extends Action {
}
