// Stand-in for kotlin's Function2 under the name functions.TwoArgFunction.
package functions;

public interface TwoArgFunction extends Function2 {
}
