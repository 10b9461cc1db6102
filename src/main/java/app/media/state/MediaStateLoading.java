package app.media.state;

/** The folder screen's state before its first listing. */
public final class MediaStateLoading {
    public static final MediaStateLoading INSTANCE = new MediaStateLoading();

    private MediaStateLoading() {
    }
}
