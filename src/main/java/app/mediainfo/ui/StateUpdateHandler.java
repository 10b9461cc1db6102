/*
 * Writes the value it receives into state. Mode 0, and any mode other than 0 and 1, stores the
 * String as it is. Mode 1 stores a Preferences copied from the current one with the received
 * PreferenceValue.
 */
package app.mediainfo.ui;

import U.Z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.PreferenceValue;
import model.Preferences;

public final class StateUpdateHandler implements E7.c_2 {

    public final int mode;

    public final Z_2 state;

    public StateUpdateHandler(Z_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override // E7.c_2
    public final Object b(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // Both checks throw on a null argument before setValue runs, so a null value never
                // reaches state.
                Intrinsics.checkNotNullParameter(this.state, "$mediaName$delegate");
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                PreferenceValue preferenceValue = (PreferenceValue) obj;
                Intrinsics.checkNotNullParameter(this.state, "$preferences$delegate");
                Intrinsics.checkNotNullParameter(preferenceValue, "it");
                // Preferences.copy receives the current preferences, then preferenceValue in the
                // first value slot and null or false in every other slot. The mask 65534 = 0xFFFE
                // has all of its low sixteen bits set except bit 0.
                this.state.setValue(Preferences.copy((Preferences) this.state.getValue(), preferenceValue, null, null, false, false, null, null, false, false, false, false, false, false, false, 65534));
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(this.state, "$url$delegate");
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
        }
        return unit;
    }
}
