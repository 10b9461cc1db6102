package app.di;

import app.mediainfo.ui.MediaScreenLambda;
import app.mediainfo.ui.MediaUiLambda;

import com.coobbi.videoplayer.MainActivity;

import composeruntime.SnapshotMutableState;
import kotlin.Unit;

import material.Material3;

import navigation.RouteController;

import permissions.SinglePermissionState;

import runtime.ComposeSupport;

/**
 * MainActivity's content: kind 0 the theme root (MediaScreenLambda's default over the UiState), 1
 * the app shell (bottom bar and NavHost by MediaUiLambda 3 and default, and the media sync once
 * storage may be read).
 */
public final class ThemedContentLambda implements E7.e_2 {
    public final MainActivity activity;
    public final int kind;

    public ThemedContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        MainActivity activity = this.activity;
        if (kind == 0) {
            // The theme root is MediaScreenLambda's default kind over the collected UiState.
            new MediaScreenLambda(ComposeSupport.collectAsState(activity.viewModel.uiState, composer), 8, activity).i(composer, 0);
            return Unit.INSTANCE;
        }
        String permission = android.os.Build.VERSION.SDK_INT >= 33 ? android.Manifest.permission.READ_MEDIA_VIDEO : android.Manifest.permission.READ_EXTERNAL_STORAGE;
        SinglePermissionState storage = (SinglePermissionState) ComposeSupport.remember(() -> new SinglePermissionState(activity, permission), composer);
        // With the storage permission the media sync starts.
        ComposeSupport.launchedEffect(storage.status(), new MediaSyncInitializer(storage, activity, null), composer);
        RouteController navController = RouteController.rememberNavController(composer);
        SnapshotMutableState route = (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf("media_nav_route"), composer);
        // The bottom bar (as MediaScreenLambda 7 does) with MediaUiLambda 3's items, over MediaUiLambda's NavHost.
        E7.e_2 bottomBar = (c, f) -> {
            R.O1_2.a(null, 0L, 0L, 0.0f, null, new c0.a_2(81654125, new MediaUiLambda(route, 3, navController), false), c, 196608);
            return Unit.INSTANCE;
        };
        Object content = new c0.a_2(0, new MediaUiLambda(navController, 4, activity), false);
        Material3.Scaffold(null, null, bottomBar, null, content, composer);
        return Unit.INSTANCE;
    }
}
