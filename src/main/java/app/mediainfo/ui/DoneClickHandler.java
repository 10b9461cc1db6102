/*
 * Click handler that sends the current String in state to onDone.b. Mode 0 and every other mode
 * behave the same, except for the names used in the null checks: media name versus url.
 */
package app.mediainfo.ui;

import U.Z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DoneClickHandler implements E7.a_2 {

    public final int mode;

    public final E7.c_2 onDone;

    public final Z_2 state;

    public DoneClickHandler(E7.c_2 onDone, Z_2 mutableState, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.state = mutableState;
    }

    @Override // E7.a_2
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.onDone, "$onDone");
                Intrinsics.checkNotNullParameter(this.state, "$mediaName$delegate");
                // The value is read at click time, not when the handler was built, so edits made
                // after construction are sent. A value that is not a String fails the cast.
                this.onDone.b((String) this.state.getValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(this.onDone, "$onDone");
                Intrinsics.checkNotNullParameter(this.state, "$url$delegate");
                this.onDone.b((String) this.state.getValue());
                break;
        }
        return unit;
    }
}
