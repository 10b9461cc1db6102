package app.screen;

import material.Material3;

import screencomponents.ScreenComponents;

/** Top bars titled with a text, with a navigation icon and actions. */
public final class TitledScreens {
    private TitledScreens() {
    }

    public static void TitledScreen(String title, g0.o_2 modifier, E7.e_2 navigationIcon, E7.f_2 actions, R.O3_2 colors, A3.b_2 scrollBehavior, U.r_2 composer, int changed, int defaults) {
        Material3.TopAppBar((E7.e_2) (c, f) -> ScreenComponents.label(title, c), modifier, navigationIcon, actions, composer);
    }

    /** The centred bar: the same nodes. */
    public static void TitledScreenAlt(String title, g0.o_2 modifier, E7.e_2 navigationIcon, E7.f_2 actions, R.O3_2 colors, A3.b_2 scrollBehavior, U.r_2 composer, int changed, int defaults) {
        TitledScreen(title, modifier, navigationIcon, actions, colors, scrollBehavior, composer, changed, defaults);
    }
}
