package app.di;

import app.model.DarkMode;
import app.nav.NavGraphLambda;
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
 * NavHost, and the media sync once storage may be read). They do what MediaScreenLambda's default
 * and 7 and MediaUiLambda's 3 and default do; those files can't be built yet (they need
 * ScreenContentLambda and the media screens' classes).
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
        E7.f_2 items = (scope, c, f) -> {
            // An item is selected when the route state equals its route.
            R.O1_2.b(scope, "media_nav_route".equals(route.getValue()), new NavRouteSetup(navController, route, 0), ComposableLambdas.navHomeIcon, null, false, ComposableLambdas.homeNavBarLambda, false, null, null, c, 0);
            R.O1_2.b(scope, "settings_nav_route".equals(route.getValue()), new NavRouteSetup(navController, route, 1), ComposableLambdas.settingsIconLambda, null, false, ComposableLambdas.settingsNavBarLambda, false, null, null, c, 0);
            return r7.y_2.a;
        };
        E7.e_2 bottomBar = (c, f) -> {
            R.O1_2.a(null, 0L, 0L, 0.0f, null, new c0.a_2(81654125, items, false), c, 196608);
            return r7.y_2.a;
        };
        E7.f_2 content = (padding, c, f) -> {
            S1.C_2.d(navController, null, null, null, null, null, null, null, null, new NavGraphLambda(activity, 3, navController), c, 56, 0);
            return r7.y_2.a;
        };
        Material3.Scaffold(null, null, bottomBar, null, content, composer);
        return r7.y_2.a;
    }
}
