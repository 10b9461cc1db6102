package app.screen;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view model behind the display-size button (MediaScreenLambda 6): the chosen size and the refreshes asked for. */
public class ScreenViewModel extends ViewModel implements l5.A_2 {
    public final MutableStateFlow<Integer> size = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Integer> refreshes = StateFlowKt.MutableStateFlow(0);
}
