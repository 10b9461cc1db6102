/*
 * Callback that takes a Float, truncates it to an int and passes it to the h method of the
 * captured U.e0_2 state. The kind picks one of three branches that differ only in the parameter
 * name given to Kotlin's null check, and every branch returns Unit.INSTANCE.
 */
package app.player.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntSettingChange implements E7.c_2 {
    public final int kind;
    public final U.e0_2 intSettingState;

    public IntSettingChange(U.e0_2 intSettingState, int i) {
        this.kind = i;
        this.intSettingState = intSettingState;
    }

    @Override // E7.c_2
    public final Object b(Object obj) {
        float value = ((Float) obj).floatValue();
        switch (kind) {
            case 0:
                U.e0_2 autoHideDelegate = intSettingState;
                Intrinsics.checkNotNullParameter(autoHideDelegate, "$controllerAutoHideSec$delegate");
                // The (int) cast truncates toward zero, so 12.9 is stored as 12.
                autoHideDelegate.h((int) value);
                return Unit.INSTANCE;
            case 1:
                U.e0_2 seekDelegate = intSettingState;
                Intrinsics.checkNotNullParameter(seekDelegate, "$seekIncrement$delegate");
                seekDelegate.h((int) value);
                return Unit.INSTANCE;
            default:
                U.e0_2 sizeDelegate = intSettingState;
                Intrinsics.checkNotNullParameter(sizeDelegate, "$size$delegate");
                sizeDelegate.h((int) value);
                return Unit.INSTANCE;
        }
    }
}
