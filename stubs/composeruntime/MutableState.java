// Stand-in for Compose's MutableState under the invented name composeruntime.MutableState.
package composeruntime;

public interface MutableState extends compose.StateHolder {
}
