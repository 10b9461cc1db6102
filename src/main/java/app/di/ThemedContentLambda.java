package app.di;

import app.model.DarkMode;
import app.mediainfo.ui.MediaUiLambda;
import app.theme.Themes;

import com.coobbi.videoplayer.MainActivity;

import composeruntime.SnapshotMutableState;

import material.Material3;

import model.Settings;

import navigation.RouteController;

import permissions.SinglePermissionState;

import runtime.ComposeSupport;

/**
 * MainActivity's content: kind 0 the theme root over the UiState, 1 the app shell (bottom bar and
 * NavHost by MediaUiLambda 3 and default, and the media sync once storage may be read). Kind 0 does
 * what MediaScreenLambda's default does; that file can't be built yet.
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
            UiState state = (UiState) ComposeSupport.collectAsState(activity.viewModel.uiState, composer).getValue();
            // While loading the theme follows the system and has no dynamic colour or pure black.
            Settings settings = state instanceof SuccessState ? ((SuccessState) state).settings : null;
            boolean dark = settings == null || settings.darkMode == DarkMode.SYSTEM ? a5.b_2.J(composer) : settings.darkMode == DarkMode.ON;
            Themes.AppTheme(dark, settings != null && settings.dynamicColor, settings != null && settings.pureBlack, new c0.a_2(-346852994, new ThemedContentLambda(activity, 1), false), (U.r_2) composer, 3072);
            return r7.y_2.a;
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
            return r7.y_2.a;
        };
        Object content = new c0.a_2(0, new MediaUiLambda(navController, 4, activity), false);
        Material3.Scaffold(null, null, bottomBar, null, content, composer);
        return r7.y_2.a;
    }
}
