package state;

import model.Folder;

/** A listing: the folder shown (MediaStateLoaded is the class made). */
public class SuccessState implements MediaState {
    public final Folder folder;

    public SuccessState(Folder folder) {
        this.folder = folder;
    }
}
