package app.di;

/** The main screen's state: loading until the app settings are read. */
public interface UiState {
}
