/*
 * Keeps one c0.a_2 around IconScreenLambda kind 0, which emits nothing.
 */
package app.ui;

public abstract class BlankContentHolder {
    public static final c0.a_2 blankContent = new c0.a_2(1143056365, IconScreenLambda.blankContent, false);
}
