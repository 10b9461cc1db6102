package app.mediapicker.folder;

import java.util.List;

/** The folder screen's delete of videos and folders. */
public final class DeleteItemsTask extends app.media.ui.DeleteTask {
    public DeleteItemsTask(MediaPickerFolderViewModel viewModel, List items, v7.d_2 completion) {
        super(viewModel.mediaService, viewModel.mediaSynchronizer, items, completion);
    }
}
