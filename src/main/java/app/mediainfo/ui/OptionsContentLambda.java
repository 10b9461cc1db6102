package app.mediainfo.ui;

import U.Z_2;

import app.settings.Preferences;
import kotlin.Unit;

/** Flips one toggle of the display options; kinds 6 to 12: date, duration, path, codec, resolution, size, title. */
public final class OptionsContentLambda implements E7.a_2 {
    public final Z_2 state;
    public final int kind;

    public OptionsContentLambda(Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Preferences current = (Preferences) state.getValue();
        boolean on;
        switch (kind) {
            case 6:
                on = !current.showDate;
                break;
            case 7:
                on = !current.showDuration;
                break;
            case 8:
                on = !current.showPath;
                break;
            case 9:
                on = !current.showCodec;
                break;
            case 10:
                on = !current.showResolution;
                break;
            case 11:
                on = !current.showSize;
                break;
            default:
                on = !current.showTitle;
                break;
        }
        // Kind k is the copy's value 1 + k, so only that bit is cleared from the mask.
        state.setValue(Preferences.copy(current, null, null, null, false, false, null, null, on, on, on, on, on, on, on, 65535 & ~(1 << (kind + 1))));
        return Unit.INSTANCE;
    }
}
