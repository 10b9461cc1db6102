/*
 * Transform that returns a copy of PlayerPreferences with showSystemVolumePanel inverted and the
 * other fields unchanged. invoke calls create, which stores the given preferences in a new
 * instance's state, and runs invokeSuspend on that instance immediately with Unit. So a stored
 * false returns as true, and two runs in a row give back the original flag.
 */
package app.brabero;

import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import preferences.PlayerPreferences;

public final class ToggleSystemVolumePanelSuspend extends SuspendLambda implements Function2 {
    /**
     * Holds the preferences handed to create until invokeSuspend copies them.
     */
    public Object state;

    public ToggleSystemVolumePanelSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleSystemVolumePanelSuspend) create((PlayerPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 covers the preferences argument plus the continuation.
        ToggleSystemVolumePanelSuspend toggleSystemVolumePanelSuspend = new ToggleSystemVolumePanelSuspend(2, continuation);
        toggleSystemVolumePanelSuspend.state = obj;
        return toggleSystemVolumePanelSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result; with Unit from invoke it simply continues.
        ResultKt.throwOnFailure(obj);
        PlayerPreferences preferences = (PlayerPreferences) this.state;
        // -2097153 is ~(1 << 21), which clears only bit 21: copy takes slot i under bit i,
        // and the flipped flag is slot 21 (counting from 0) after preferences.
        return PlayerPreferences.copy(preferences, null, false, 0.0F, null, false, null, null, 0.0F, 0, 0, false, false, false, false, false,
                null, false, 0.0F, null, false, false, !preferences.showSystemVolumePanel, false, false, null, null, 0, false, null, false, false,
                null, -2097153, 1);
    }
}
