package app.media.ui;

import kotlin.Unit;
import permission.PermissionState;

/** The permission gate's button: asks the user for the permission. */
public final class PermissionAction implements functions.Function0 {
    public final PermissionState state;
    public final int kind;

    public PermissionAction(PermissionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((o5.b_2) state).c();
        return Unit.INSTANCE;
    }
}
