package app.media.state;

import app.model.Folder;

/** A listing; data and folder are the same folder. */
public final class MediaStateLoaded extends state.SuccessState implements MediaState {
    public final Folder data;

    public MediaStateLoaded(Folder data) {
        super(data);
        this.data = data;
    }
}
