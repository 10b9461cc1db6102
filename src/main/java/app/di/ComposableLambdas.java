/*
 * Wraps each of the four NavIconLambda singletons in a ComposableBlock once, at class
 * initialization, so the home and settings icon and label content are shared static objects. Each
 * block gets its own fixed integer and false.
 */
package app.di;

import lambdas.ComposableBlock;

public abstract class ComposableLambdas {
    public static final ComposableBlock navHomeIcon;
    public static final ComposableBlock homeNavBarLambda;
    public static final ComposableBlock settingsIconLambda;
    public static final ComposableBlock settingsNavBarLambda;

    static {
        NavIconLambda navIconLambda = NavIconLambda.homeIcon;
        navHomeIcon = new ComposableBlock(128676328, navIconLambda, false);
        NavIconLambda navIconLambda2 = NavIconLambda.homeLabel;
        homeNavBarLambda = new ComposableBlock(-998824085, navIconLambda2, false);
        NavIconLambda navIconLambda3 = NavIconLambda.settingsIcon;
        settingsIconLambda = new ComposableBlock(1936370193, navIconLambda3, false);
        NavIconLambda navIconLambda4 = NavIconLambda.settingsLabel;
        settingsNavBarLambda = new ComposableBlock(740231892, navIconLambda4, false);
    }
}
