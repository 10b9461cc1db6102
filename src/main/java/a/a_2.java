package a;

import material.Material3;

/** The app's titled top bar. */
public final class a_2 {
    private a_2() {
    }

    /** The menu's header: an empty area of the modifier's size. */
    public static void a(g0.o_2 modifier, U.r_2 composer, int changed) {
        Material3.Box(modifier, null, composer);
    }

    /** The same top bar, its actions given as a composable. */
    public static void d(String title, g0.o_2 modifier, E7.e_2 navigationIcon, Object actions, Object colors, A3.b_2 scrollBehavior,
            U.r_2 composer, int changed, int defaults) {
        e(title, modifier, navigationIcon, (E7.f_2) (s, c, f) -> runtime.ComposeSupport.invoke(actions, s, c, 0), colors, scrollBehavior, composer, changed, defaults);
    }

    /** A top bar showing title, with the navigation icon and actions given. */
    public static void e(String title, g0.o_2 modifier, E7.e_2 navigationIcon, E7.f_2 actions, Object colors, A3.b_2 scrollBehavior,
            U.r_2 composer, int changed, int defaults) {
        Material3.TopAppBar((E7.e_2) (c, f) -> {
            Material3.Text(title, null, c);
            return r7.y_2.a;
        }, modifier, navigationIcon, actions, composer);
    }
}
