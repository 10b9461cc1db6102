package app.di;

import model.Settings;

/** The app settings have been read. */
public final class SuccessState implements UiState {
    public final Settings settings;

    public SuccessState(Settings settings) {
        this.settings = settings;
    }
}
