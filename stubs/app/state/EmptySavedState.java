// Stand-in for androidx.customview's AbsSavedState.EMPTY_STATE: the state that stands for "no parent state".
package app.state;

public final class EmptySavedState extends AbsSavedState {
}
