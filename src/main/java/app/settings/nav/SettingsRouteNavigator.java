/*
 * Turns a settings choice into a navigation call and fills in options for main-controller
 * navigation, with actionId choosing the behaviour. With actionId 0, b receives a SettingsItem,
 * maps its ordinal to one of seven route strings and passes it to B_2.n together with options
 * built from a fresh F_2 whose b is set. With any other actionId, b receives an F_2 and writes the
 * pop-up-to id and the flags b, c and e into it. Those are the same F_2 fields that the option
 * blocks copy into D_2. The controller is fixed at construction, and every call that returns gives
 * back Unit.INSTANCE.
 */
package app.settings.nav;

import F2.L_2;

import V5.g_2;

import r3.B_2;
import r3.D_2;
import r3.F_2;

import app.settings.model.SettingsItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRouteNavigator implements E7.c_2 {
    // Selects which navigation action this instance performs.
    public final int actionId;
    /**
     * Every branch uses this controller. Its null checks in b throw NullPointerException if it is
     * null, but only once b runs, not at construction.
     */
    public final B_2 navController;

    public SettingsRouteNavigator(B_2 navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override // E7.c_2
    public final Object b(Object object0) {
        kotlin.Unit unit = Unit.INSTANCE;
        B_2 controller = navController;
        switch (actionId) {
            case 0: {
                // The cast throws ClassCastException if actionId 0 gets anything but a
                // SettingsItem. A null argument passes the cast and then fails the check two lines
                // below.
                SettingsItem setting = (SettingsItem) object0;
                Intrinsics.checkNotNullParameter(controller, "$navController");
                Intrinsics.checkNotNullParameter(setting, "setting");
                // Branches on the enum's declaration position, so reordering or inserting
                // SettingsItem constants changes which route each item opens. For example, the
                // constant at position 3 opens decoder_preferences_route.
                switch (setting.ordinal()) {
                    case 0: {
                        // Each branch repeats the same option block: b is forced true and copied
                        // to D_2.a, while c, d and e are copied unchanged from the new F_2 into b,
                        // c and f.
                        F_2 optionsBuilder = new F_2();
                        optionsBuilder.b = true;
                        boolean singleTop = optionsBuilder.b;
                        D_2 builder = optionsBuilder.a;
                        builder.a = singleTop;
                        builder.b = optionsBuilder.c;
                        int popUpToId = optionsBuilder.d;
                        boolean saveState = optionsBuilder.e;
                        builder.c = popUpToId;
                        builder.d = null;
                        builder.e = false;
                        builder.f = saveState;
                        B_2.n(controller, "appearance_preferences_route", builder.a());
                        break;
                    }
                    case 1: {
                        F_2 optionsBuilder = new F_2();
                        optionsBuilder.b = true;
                        boolean singleTop = optionsBuilder.b;
                        D_2 builder = optionsBuilder.a;
                        builder.a = singleTop;
                        builder.b = optionsBuilder.c;
                        int popUpToId = optionsBuilder.d;
                        boolean saveState = optionsBuilder.e;
                        builder.c = popUpToId;
                        builder.d = null;
                        builder.e = false;
                        builder.f = saveState;
                        B_2.n(controller, "media_library_preferences_route", builder.a());
                        break;
                    }
                    case 2: {
                        F_2 optionsBuilder = new F_2();
                        optionsBuilder.b = true;
                        boolean singleTop = optionsBuilder.b;
                        D_2 builder = optionsBuilder.a;
                        builder.a = singleTop;
                        builder.b = optionsBuilder.c;
                        int popUpToId = optionsBuilder.d;
                        boolean saveState = optionsBuilder.e;
                        builder.c = popUpToId;
                        builder.d = null;
                        builder.e = false;
                        builder.f = saveState;
                        B_2.n(controller, "player_preferences_route", builder.a());
                        break;
                    }
                    case 3: {
                        F_2 optionsBuilder = new F_2();
                        optionsBuilder.b = true;
                        boolean singleTop = optionsBuilder.b;
                        D_2 builder = optionsBuilder.a;
                        builder.a = singleTop;
                        builder.b = optionsBuilder.c;
                        int popUpToId = optionsBuilder.d;
                        boolean saveState = optionsBuilder.e;
                        builder.c = popUpToId;
                        builder.d = null;
                        builder.e = false;
                        builder.f = saveState;
                        B_2.n(controller, "decoder_preferences_route", builder.a());
                        break;
                    }
                    case 4: {
                        F_2 optionsBuilder = new F_2();
                        optionsBuilder.b = true;
                        boolean singleTop = optionsBuilder.b;
                        D_2 builder = optionsBuilder.a;
                        builder.a = singleTop;
                        builder.b = optionsBuilder.c;
                        int popUpToId = optionsBuilder.d;
                        boolean saveState = optionsBuilder.e;
                        builder.c = popUpToId;
                        builder.d = null;
                        builder.e = false;
                        builder.f = saveState;
                        B_2.n(controller, "audio_preferences_route", builder.a());
                        break;
                    }
                    case 5: {
                        F_2 optionsBuilder = new F_2();
                        optionsBuilder.b = true;
                        boolean singleTop = optionsBuilder.b;
                        D_2 builder = optionsBuilder.a;
                        builder.a = singleTop;
                        builder.b = optionsBuilder.c;
                        int popUpToId = optionsBuilder.d;
                        boolean saveState = optionsBuilder.e;
                        builder.c = popUpToId;
                        builder.d = null;
                        builder.e = false;
                        builder.f = saveState;
                        B_2.n(controller, "subtitle_preferences_route", builder.a());
                        break;
                    }
                    case 6: {
                        F_2 optionsBuilder = new F_2();
                        optionsBuilder.b = true;
                        boolean singleTop = optionsBuilder.b;
                        D_2 builder = optionsBuilder.a;
                        builder.a = singleTop;
                        builder.b = optionsBuilder.c;
                        int popUpToId = optionsBuilder.d;
                        boolean saveState = optionsBuilder.e;
                        builder.c = popUpToId;
                        builder.d = null;
                        builder.e = false;
                        builder.f = saveState;
                        B_2.n(controller, "about_preferences_route", builder.a());
                        break;
                    }
                    default:
                        // Reached for an ordinal of 7 or more. A constant added to SettingsItem
                        // without a branch here makes selecting it throw instead of navigating.
                        throw new NoWhenBranchMatchedException();
                }
                // Reached only after one of the seven branches has navigated; every other ordinal
                // has already thrown.
                return unit;
            }
            case 1: {
                // Here the argument is the options builder being configured, not a settings item,
                // and the cast fails for any other type.
                F_2 optionsBuilder = (F_2) object0;
                Intrinsics.checkNotNullParameter(controller, "$mainNavController");
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                int ignored = r3.y_2.Y;
                // Pop up to the graph's start destination.
                optionsBuilder.d = g_2.q(controller.i()).R;
                // The L_2 is created only to set M and read it back, so e always ends up true.
                L_2 popUpToBuilder = new L_2(10);
                popUpToBuilder.M = true;
                optionsBuilder.e = popUpToBuilder.M;
                // Sets both b and c to true. b is the same field the route blocks above force to
                // true before copying it into D_2.a.
                optionsBuilder.b = true;
                optionsBuilder.c = true;
                return unit;
            }
            // Identical to case 1, so every actionId other than 0 or 1 configures the builder the
            // same way.
            default: {
                F_2 optionsBuilder = (F_2) object0;
                Intrinsics.checkNotNullParameter(controller, "$mainNavController");
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                int ignored = r3.y_2.Y;
                // Pop up to the graph's start destination.
                optionsBuilder.d = g_2.q(controller.i()).R;
                L_2 popUpToBuilder = new L_2(10);
                popUpToBuilder.M = true;
                optionsBuilder.e = popUpToBuilder.M;
                optionsBuilder.b = true;
                optionsBuilder.c = true;
                return unit;
            }
        }
    }
}
