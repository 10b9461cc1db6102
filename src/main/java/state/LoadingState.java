package state;

/** The media screen's state before its first listing: the one MediaStateLoading object. */
public interface LoadingState extends MediaState {
    LoadingState INSTANCE = app.media.state.MediaStateLoading.INSTANCE;
}
