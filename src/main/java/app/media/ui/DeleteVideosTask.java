package app.media.ui;

import java.util.List;

/** The media screen's delete of videos (their Uri strings). */
public final class DeleteVideosTask extends DeleteTask {
    public DeleteVideosTask(MediaViewModel viewModel, List items, v7.d_2 completion) {
        super(viewModel.mediaService, viewModel.mediaSynchronizer, items, completion);
    }
}
