/*
 * Deletes media through the consent request and resyncs the library when the request reports
 * success. i makes a fresh copy through q and runs t with Unit. t works in two phases keyed by
 * label, so a resumption after the request suspends skips collecting Uris and only checks the
 * answer.
 */
package app.media.ui;

import android.net.Uri;

import app.media.MediaSynchronizer;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

import media.permission.MediaRequestHelper;

import model.Folder;
import model.Video;

/** Deletes the videos of the items (Uri strings, videos, folders with all below) through the consent request, then rescans. */
public class DeleteTask extends x7.i_2 implements E7.e_2 {
    public final MediaRequestHelper helper;
    public final MediaSynchronizer sync;
    public final List items;
    /**
     * This is 0 before the delete request and 1 after it. A resumption re-enters t with label 1
     * and the helper's answer in result.
     */
    public int label;

    public DeleteTask(MediaRequestHelper helper, MediaSynchronizer sync, List items, v7.d_2 completion) {
        super(2, completion);
        this.helper = helper;
        this.sync = sync;
        this.items = items;
    }

    @Override
    public v7.d_2 q(Object value, v7.d_2 completion) {
        return new DeleteTask(helper, sync, items, completion);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resumption cannot collect and request a second
            // time.
            label = 1;
            ArrayList<Uri> uris = new ArrayList<>();
            for (Object item : items) {
                add(uris, item);
            }
            result = helper.deleteMedia(uris, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Only Boolean.TRUE triggers the sync. A false, null or any other answer ends the task
        // without a rescan. The null flag skips the scanner and the refreshing state.
        if (Boolean.TRUE.equals(result)) {
            MediaScreens.sync(sync, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Strings are parsed as they are and Videos through uriString. Anything else is cast to Folder
     * and walked depth-first, its videos before its subfolders. For example, a folder with 2
     * videos and a subfolder holding 1 gives 3 Uris, with the subfolder's Uri last.
     */
    private static void add(List<Uri> uris, Object item) {
        if (item instanceof String) {
            uris.add(Uri.parse((String) item));
        } else if (item instanceof Video) {
            uris.add(Uri.parse(((Video) item).uriString));
        } else {
            for (Object video : ((Folder) item).videos) {
                add(uris, video);
            }
            for (Object folder : ((Folder) item).subfolders) {
                add(uris, folder);
            }
        }
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each call runs on a new copy with its own label, so runs never share a phase.
        return ((DeleteTask) q(scope, (v7.d_2) completion)).t(Unit.INSTANCE);
    }
}
