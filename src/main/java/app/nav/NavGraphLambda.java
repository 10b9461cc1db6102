/*
 * Registers the app's routes on the builder passed to b(): the media route, a folder/{folderId}
 * route and the settings graph. The two media routes compose their screens with a ViewModel each.
 * They open folders through one shared lambda that encodes the path into the route. They start
 * playback through play(), which builds the queue from the ViewModel's current media state.
 */
package app.nav;

import android.content.Intent;
import android.net.Uri;

import app.browse.BrowseScreens;
import app.media.state.MediaStateLoaded;
import app.media.ui.MediaScreens;
import app.media.ui.MediaViewModel;
import app.mediapicker.folder.MediaPickerFolderViewModel;

import com.coobbi.videoplayer.MainActivity;
import com.coobbi.videoplayer.feature.player.PlayerActivity;

import java.util.ArrayList;

import androidx.lifecycle.c0_2;

import jvm.ClassRefs;
import kotlin.Unit;

import navigation.RouteController;
import navigation.RouteEntry;
import navigation.RouteGraph;

import runtime.ComposeSupport;

/** The NavHost's graph (kind 3): the media route with its folder route, and the settings route. */
public final class NavGraphLambda implements E7.c_2 {
    public final MainActivity activity;
    public final int kind;
    public final r3.B_2 navController;

    public NavGraphLambda(MainActivity activity, int kind, r3.B_2 navController) {
        this.activity = activity;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b(Object builder) {
        RouteController routes = (RouteController) navController;
        // Uri.encode also escapes '/', so a whole path fits in the single {folderId} segment. For
        // example, "/a/b" becomes "%2Fa%2Fb".
        E7.c_2 openFolder = path -> {
            routes.navigate("folder/" + Uri.encode((String) path));
            return Unit.INSTANCE;
        };
        E7.g_2 media = (scope, entry, composer, changed) -> {
            MediaViewModel vm = (MediaViewModel) new c0_2(activity, activity.viewModelFactory()).D(ClassRefs.kotlinClass(MediaViewModel.class));
            // The media state is read inside the play lambda when a video is tapped, not at
            // composition, so the queue matches what is shown at that moment.
            MediaScreens.MediaScreen(() -> Unit.INSTANCE, uri -> play((Uri) uri, vm.mediaState.getValue()), openFolder, vm, (U.r_2) composer, 0);
            return Unit.INSTANCE;
        };
        E7.g_2 folder = (scope, entry, composer, changed) -> {
            // Each folder entry has its own ViewModel, made over the route's folderId.
            MediaPickerFolderViewModel vm = (MediaPickerFolderViewModel) ComposeSupport.remember(() -> activity.viewModelFactory()
                    .create(MediaPickerFolderViewModel.class, ((RouteEntry) entry).arguments), composer);
            // Going back calls navigateUp on the same controller that opened this folder entry.
            BrowseScreens.FolderScreen(vm, uri -> play((Uri) uri, vm.mediaState.getValue()), openFolder, () -> {
                routes.navigateUp();
                return Unit.INSTANCE;
            }, (U.r_2) composer, 0);
            return Unit.INSTANCE;
        };
        ((RouteGraph) builder).composable("media_nav_route", media);
        ((RouteGraph) builder).composable("folder/{folderId}", folder);
        // The settings routes are added to the same builder, after the two media routes.
        app.settings.SettingsScreens.graph((RouteGraph) builder, routes);
        return Unit.INSTANCE;
    }

    /** Starts the player on uri, with the shown folder's videos as its queue. */
    private Object play(Uri uri, Object state) {
        // The queue follows the folder's video order. With any state other than MediaStateLoaded
        // it starts empty.
        ArrayList<Uri> queue = new ArrayList<>();
        if (state instanceof MediaStateLoaded) {
            for (Object video : ((MediaStateLoaded) state).folder.videos) {
                queue.add(Uri.parse(((model.Video) video).uriString));
            }
        }
        // contains compares Uri values, so a video that is already in the folder is not added
        // twice. An unlisted uri goes at the end, so a queue that was empty ends up with just that
        // uri.
        if (!queue.contains(uri)) {
            queue.add(uri);
        }
        // The tapped uri is the intent's data, while the full queue travels in EXTRA_QUEUE.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri, activity, PlayerActivity.class).putParcelableArrayListExtra(PlayerActivity.EXTRA_QUEUE, queue));
        return Unit.INSTANCE;
    }
}
