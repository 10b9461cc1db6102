/*
 * Transform that returns a copy of PlayerPreferences with pauseOnHeadsetDisconnect inverted and
 * the other fields kept. invoke builds a fresh instance through create holding the current
 * preferences in state, then runs invokeSuspend straight away with Unit. A stored true comes back
 * false and a false comes back true, so applying it twice restores the starting value.
 */
package app.brabero;

import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import preferences.PlayerPreferences;

public final class TogglePauseOnHeadsetSuspend extends SuspendLambda implements Function2 {
    /**
     * Preferences captured by create and read back in invokeSuspend.
     */
    public Object state;

    public TogglePauseOnHeadsetSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TogglePauseOnHeadsetSuspend) create((PlayerPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 counts the preferences argument and the continuation.
        TogglePauseOnHeadsetSuspend togglePauseOnHeadsetSuspend = new TogglePauseOnHeadsetSuspend(2, continuation);
        togglePauseOnHeadsetSuspend.state = obj;
        return togglePauseOnHeadsetSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result; invoke passes Unit, so this returns normally.
        ResultKt.throwOnFailure(obj);
        PlayerPreferences preferences = (PlayerPreferences) this.state;
        // -524289 is ~(1 << 19), which clears only bit 19: copy takes slot i under bit i,
        // and the flipped flag is slot 19 (counting from 0) after preferences.
        return PlayerPreferences.copy(preferences, null, false, 0.0F, null, false, null, null, 0.0F, 0, 0, false, false, false, false, false,
                null, false, 0.0F, null, !preferences.pauseOnHeadsetDisconnect, false, false, false, false, null, null, 0, false, null, false, false,
                null, -524289, 1);
    }
}
