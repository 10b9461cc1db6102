// Stand-in for kotlin's Function0 under the name functions.Action.
package functions;

public interface Action extends Function0 {
}
