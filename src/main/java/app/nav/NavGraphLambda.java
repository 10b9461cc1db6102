package app.nav;

import com.coobbi.videoplayer.MainActivity;

import navigation.RouteGraph;

/** The NavHost's graph (kind 3): the media and settings routes of the bottom bar. */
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
        // The media screens come with the media work; the route is empty until then.
        E7.g_2 empty = (scope, entry, composer, changed) -> r7.y_2.a;
        ((RouteGraph) builder).composable("media_nav_route", empty);
        app.settings.SettingsScreens.graph((RouteGraph) builder, (navigation.RouteController) navController);
        return r7.y_2.a;
    }
}
