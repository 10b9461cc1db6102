// Stand-in for Compose's State under the invented name state.MutableState2.
package state;

public interface MutableState2 extends U.U0_2 {
}
