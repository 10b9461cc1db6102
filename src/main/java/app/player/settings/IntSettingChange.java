package app.player.settings;

/**
 * Kind 0 writes the auto-hide seconds, 1 the seek increment, and any other kind the size.
 */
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
                F7.j_2.f(autoHideDelegate, "$controllerAutoHideSec$delegate");
                // The cast truncates toward zero, so 12.7 stores 12 and 59.99 stores 59.
                autoHideDelegate.h((int) value);
                return r7.y_2.a;
            case 1:
                U.e0_2 seekDelegate = intSettingState;
                F7.j_2.f(seekDelegate, "$seekIncrement$delegate");
                seekDelegate.h((int) value);
                return r7.y_2.a;
            default:
                U.e0_2 sizeDelegate = intSettingState;
                F7.j_2.f(sizeDelegate, "$size$delegate");
                sizeDelegate.h((int) value);
                return r7.y_2.a;
        }
    }
}
