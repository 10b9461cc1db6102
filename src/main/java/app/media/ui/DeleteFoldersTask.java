package app.media.ui;

import java.util.List;

/** The media screen's delete of folders. */
public final class DeleteFoldersTask extends DeleteTask {
    public DeleteFoldersTask(MediaViewModel viewModel, List items, v7.d_2 completion) {
        super(viewModel.mediaService, viewModel.mediaSynchronizer, items, completion);
    }
}
