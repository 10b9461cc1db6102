/*
 * Holds a MediaViewModel and a variant, and b() uses the variant to decide how its argument is
 * handled: 0 casts it to a String and any other value casts it to a Folder. The argument is turned
 * into a List by b_2.D. A DeleteVideosTask or DeleteFoldersTask is then built from the view model
 * and that list and passed to P7.A_2.u together with the view model's viewModelScope.
 */
package app.media.ui;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.Folder;

public final class DeleteHandler implements E7.c_2 {
    public final int variant;
    public final MediaViewModel viewModel;

    public DeleteHandler(MediaViewModel mediaViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mediaViewModel;
    }

    @Override // E7.c_2
    public final Object b(Object obj) {
        switch (variant) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List paths = android.support.v4.media.session.b_2.D(str);
                MediaViewModel mediaViewModel = this.viewModel;
                // getClass() throws NullPointerException if the stored view model is null, so that
                // failure happens before any task is created.
                mediaViewModel.getClass();
                P7.A_2.u(ViewModelKt.getViewModelScope(mediaViewModel), null, null, new DeleteVideosTask(mediaViewModel, paths, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Folder folder = (Folder) obj;
                Intrinsics.checkNotNullParameter(folder, "it");
                List folders = android.support.v4.media.session.b_2.D(folder);
                MediaViewModel mediaViewModel = this.viewModel;
                mediaViewModel.getClass();
                P7.A_2.u(ViewModelKt.getViewModelScope(mediaViewModel), null, null, new DeleteFoldersTask(mediaViewModel, folders, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
