/*
 * Serves two delete callbacks from one class, chosen by tag. Tag 0 takes a path String and any
 * other tag takes a MediaItem. Each branch turns its argument into a List with b_2.D. It then
 * hands a DeletePathsTask or DeleteItemsTask, built with the view model, to A_2.u along with S_2.k
 * of that view model, and returns Unit.
 */
package app.mediapicker.folder;

import P7.A_2;

import androidx.lifecycle.S_2;

import app.model.MediaItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteHandler implements E7.c_2 {
    public final MediaPickerFolderViewModel viewModel;

    public DeleteHandler(MediaPickerFolderViewModel mediaPickerFolderViewModel, int tag) {
        this.tag = tag;
        this.viewModel = mediaPickerFolderViewModel;
    }

    /**
     * 0 selects the path branch; every other value, negative ones included, selects the MediaItem
     * branch.
     */
    public final int tag;

    @Override // E7.c_2
    public final Object b(Object obj) {
        switch (this.tag) {
            case 0:
                String path = (String) obj;
                // A null argument throws here, before any list or task is built.
                Intrinsics.checkNotNullParameter(path, "it");
                List paths = android.support.v4.media.session.b_2.D(path);
                MediaPickerFolderViewModel mediaPickerFolderViewModel = this.viewModel;
                // getClass throws at this point if the captured view model is null, before the
                // task is created.
                mediaPickerFolderViewModel.getClass();
                A_2.u(S_2.k(mediaPickerFolderViewModel), null, null, new DeletePathsTask(mediaPickerFolderViewModel, paths, null), 3);
                return Unit.INSTANCE;
            default:
                MediaItem item = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                List items = android.support.v4.media.session.b_2.D(item);
                MediaPickerFolderViewModel mediaPickerFolderViewModel2 = this.viewModel;
                mediaPickerFolderViewModel2.getClass();
                A_2.u(S_2.k(mediaPickerFolderViewModel2), null, null, new DeleteItemsTask(mediaPickerFolderViewModel2, items, null), 3);
                return Unit.INSTANCE;
        }
    }
}
