package app.screen;

/** The screen view model's actions. */
public final class ScreenActions {
    private ScreenActions() {
    }

    // Asks the screen to load again.
    public static void refresh(ScreenViewModel viewModel) {
        viewModel.refreshes.setValue(viewModel.refreshes.getValue() + 1);
    }
}
