/*
 * No-argument action for the two main navigation items: index 0 goes to media_nav_route and any
 * other index to settings_nav_route. Each branch builds route options around a
 * SettingsRouteNavigator, records the chosen route in selectedItem, navigates mainNavController,
 * then logs the destination the controller reports.
 */
package app.di;

import android.util.Log;

import app.settings.nav.SettingsRouteNavigator;

import compose.StateHolder;

import functions.NoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import navigation.RouteController;
import navigation.RouteDestination;
import navigation.RouteOptions;

import navutil.RouteOptionsFactory;

public final class NavRouteSetup implements NoArgFunction {
    public final int index;
    public final RouteController mainNavController;
    public final StateHolder selectedItem;

    /**
     * The index comes last here though it is the first field; callers pass controller, state
     * holder, then index.
     */
    public NavRouteSetup(RouteController navController, StateHolder selectedItem, int i) {
        this.index = i;
        this.mainNavController = navController;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        RouteController mainNavController = this.mainNavController;
        StateHolder selectedItem = this.selectedItem;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mainNavController, "$mainNavController");
                Intrinsics.checkNotNullParameter(selectedItem, "$selectedItem$delegate");
                // The route options wrap a SettingsRouteNavigator on the same controller, given 2
                // here and 1 in the settings branch.
                RouteOptions options = RouteOptionsFactory.create(new SettingsRouteNavigator(mainNavController, 2));
                // selectedItem is set before navigate, so the state already names the new route
                // when navigation runs.
                selectedItem.setValue("media_nav_route");
                RouteController.navigate(mainNavController, "media_nav_route", options);
                RouteDestination destination = mainNavController.currentDestination();
                StringBuilder sb = new StringBuilder("currentDes=");
                // A null current destination logs currentDes=null, since StringBuilder appends the
                // text null for a null String.
                sb.append(destination != null ? destination.route : null);
                Log.i("jdoe", sb.toString());
                return unit;
            default:
                Intrinsics.checkNotNullParameter(mainNavController, "$mainNavController");
                Intrinsics.checkNotNullParameter(selectedItem, "$selectedItem$delegate");
                RouteOptions options2 = RouteOptionsFactory.create(new SettingsRouteNavigator(mainNavController, 1));
                selectedItem.setValue("settings_nav_route");
                RouteController.navigate(mainNavController, "settings_nav_route", options2);
                RouteDestination destination2 = mainNavController.currentDestination();
                StringBuilder sb2 = new StringBuilder("currentDes=");
                sb2.append(destination2 != null ? destination2.route : null);
                Log.i("jdoe", sb2.toString());
                return unit;
        }
    }
}
