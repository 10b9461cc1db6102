/*
 * Replays one of two calls with arguments captured at construction: kind 0 forwards to
 * ToggleControls.IconToggle and any other kind forwards to
 * PermissionComposables.PermissionRequired. The three Object fields hold different types depending
 * on which constructor ran, and i() casts them back by kind. A field written by one constructor
 * must therefore only be read by that constructor's branch, or the cast throws ClassCastException.
 */
package app.ui;

import app.controls.ToggleControls;
import app.permissions.PermissionComposables;
import kotlin.Unit;

public final class DialogContentLambda implements E7.e_2 {
    public final int kind;
    public final int changedFlags;
    /**
     * Kind 0 stores the E7.c_2 change callback here and kind 1 stores the String.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean secondFlag;
    public final Object thirdArg;
    public final boolean firstFlag;

    /**
     * Sets kind 0. z becomes firstFlag and z2 becomes secondFlag, matching the first and fourth
     * IconToggle arguments.
     */
    public DialogContentLambda(boolean z, E7.c_2 onChange, g0.o_2 modifier, boolean z2, t0.e_2 icon, int i) {
        this.kind = 0;
        this.firstFlag = z;
        this.firstArg = onChange;
        this.secondArg = modifier;
        this.secondFlag = z2;
        this.thirdArg = icon;
        this.changedFlags = i;
    }

    public DialogContentLambda(boolean z, boolean z2, String str, E7.a_2 launchPermissionRequest, c0.a_2 content, int i) {
        this.kind = 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = str;
        this.secondArg = launchPermissionRequest;
        this.thirdArg = content;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                // obj2 is not read. The saved flags are OR'd with 1 before U.d_2.X, so a stored 4
                // is passed as 5.
                ToggleControls.IconToggle(this.firstFlag, (E7.c_2) this.firstArg, (g0.o_2) this.secondArg, this.secondFlag, (t0.e_2) this.thirdArg, composer, U.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                U.r_2 composer2 = (U.r_2) obj;
                String str = (String) this.firstArg;
                E7.a_2 launchPermissionRequest = (E7.a_2) this.secondArg;
                // thirdArg was stored as a c0.a_2, is read here as an E7.e_2 and is cast back, so
                // the object passed on is the one given to the kind 1 constructor.
                E7.e_2 content = (E7.e_2) this.thirdArg;
                PermissionComposables.PermissionRequired(this.firstFlag, this.secondFlag, str, launchPermissionRequest, (c0.a_2) content, composer2, U.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
