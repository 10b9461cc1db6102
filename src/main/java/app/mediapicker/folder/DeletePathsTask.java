package app.mediapicker.folder;

import java.util.List;

/** The folder screen's delete of videos (their Uri strings). */
public final class DeletePathsTask extends app.media.ui.DeleteTask {
    public DeletePathsTask(MediaPickerFolderViewModel viewModel, List items, v7.d_2 completion) {
        super(viewModel.mediaService, viewModel.mediaSynchronizer, items, completion);
    }
}
