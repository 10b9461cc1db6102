/*
 * Builds c0.a_2 wrappers around IconScreenLambda and TextButtonLambda singletons during class
 * initialization, with fields and static blocks running in textual order. Three of the wrappers
 * are kept in public fields.
 */
package app.ui;

public abstract class ComposableRegistry {
    public static final c0.a_2 firstRegistered = new c0.a_2(-312097679, IconScreenLambda.blankContentAlt, false);
    public static final c0.a_2 secondRegistered = new c0.a_2(-1578089265, TextButtonLambda.emptyContent, false);

    static {
        new c0.a_2(-1231701682, IconScreenLambda.blankContentExtra, false);
    }

    public static final c0.a_2 thirdRegistered = new c0.a_2(-1972635600, TextButtonLambda.emptyContentAlt, false);

    static {
        new c0.a_2(1459017300, IconScreenLambda.settingsIcon, false);
        new c0.a_2(-338260061, IconScreenLambda.moreIcon, false);
    }
}
