/*
 * Shares c0.a_2 wrappers around TextButtonLambda kinds 0 and 1, each showing one string resource.
 */
package app.ui;

public abstract class ComposableConstants {
    public static final c0.a_2 okButtonLabel = new c0.a_2(-1791441031, TextButtonLambda.okLabel, false);
    public static final c0.a_2 cancelButtonLabel = new c0.a_2(-2095086031, TextButtonLambda.cancelLabel, false);
}
