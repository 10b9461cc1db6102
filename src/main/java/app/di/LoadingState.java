/*
 * The single UiState that stands until the settings flow emits.
 */
package app.di;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
