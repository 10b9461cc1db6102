// Stand-in for Compose's MutableState under the invented name compose.StateHolder.
package compose;

public interface StateHolder extends U.Z_2, state.MutableState2 {
}
