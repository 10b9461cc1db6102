/*
 * Callback that rounds a Float argument with AppUtils.roundToOneDecimal and passes the result to
 * the h method of the captured U.d0_2. Kind 0 and every other kind differ only in the name given
 * to the null check.
 */
package app.player.settings;

import app.net.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpeedChange implements E7.c_2 {
    public final int kind;
    public final U.d0_2 speedState;

    public PlaybackSpeedChange(U.d0_2 playbackSpeedState, int i) {
        this.kind = i;
        this.speedState = playbackSpeedState;
    }

    @Override // E7.c_2
    public final Object b(Object obj) {
        float value = ((Float) obj).floatValue();
        switch (kind) {
            case 0:
                U.d0_2 defaultDelegate = speedState;
                Intrinsics.checkNotNullParameter(defaultDelegate, "$defaultPlaybackSpeed$delegate");
                // The state receives the rounded value, never the raw float from the caller.
                defaultDelegate.h(AppUtils.roundToOneDecimal(value));
                return Unit.INSTANCE;
            default:
                U.d0_2 longPressDelegate = speedState;
                Intrinsics.checkNotNullParameter(longPressDelegate, "$longPressControlsSpeed$delegate");
                longPressDelegate.h(AppUtils.roundToOneDecimal(value));
                return Unit.INSTANCE;
        }
    }
}
