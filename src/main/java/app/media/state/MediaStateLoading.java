package app.media.state;

/** The screens' state before their first listing. */
public final class MediaStateLoading implements MediaState, state.LoadingState {
    public static final MediaStateLoading INSTANCE = new MediaStateLoading();

    private MediaStateLoading() {
    }
}
