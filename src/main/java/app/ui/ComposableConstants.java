package app.ui;

public abstract class ComposableConstants {
    /**
     * Each wrapper pairs a fixed number with one shared TextButtonLambda instance.
     */
    public static final c0.a_2 defaultLambda = new c0.a_2(-1791441031, TextButtonLambda.textButtonLabel, false);
    public static final c0.a_2 alternateLambda = new c0.a_2(-2095086031, TextButtonLambda.textButtonAltLabel, false);
}
