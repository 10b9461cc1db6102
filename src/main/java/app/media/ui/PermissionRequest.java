package app.media.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both variants call c() on the stored state; only the default passes it to Intrinsics.checkNotNullParameter first. In
 * variant 0, a null state fails at c().
 */
public final class PermissionRequest implements E7.a_2 {
    public final int variant;
    public final o5.b_2 storagePermissionState;

    public PermissionRequest(o5.b_2 storagePermissionState, int variant) {
        this.variant = variant;
        this.storagePermissionState = storagePermissionState;
    }

    @Override // E7.a_2
    public final Object c() {
        switch (variant) {
            case 0:
                this.storagePermissionState.c();
                return Unit.INSTANCE;
            default: {
                o5.b_2 state = this.storagePermissionState;
                Intrinsics.checkNotNullParameter(state, "$storagePermissionState");
                state.c();
                return Unit.INSTANCE;
            }
        }
    }
}
