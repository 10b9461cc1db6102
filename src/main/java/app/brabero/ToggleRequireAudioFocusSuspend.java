/*
 * Transform that returns a copy of PlayerPreferences with requireAudioFocus inverted and every
 * other field kept. Each invoke goes through create, which puts the current preferences into a new
 * instance's state, and then calls invokeSuspend on it at once with Unit. For example false in the
 * stored preferences gives true in the copy; running it again turns it back to false.
 */
package app.brabero;

import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import preferences.PlayerPreferences;

public final class ToggleRequireAudioFocusSuspend extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend reads and copies it.
     */
    public Object state;

    public ToggleRequireAudioFocusSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleRequireAudioFocusSuspend) create((PlayerPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Same arity 2 as the constructor call, covering preferences and continuation.
        ToggleRequireAudioFocusSuspend toggleRequireAudioFocusSuspend = new ToggleRequireAudioFocusSuspend(2, continuation);
        toggleRequireAudioFocusSuspend.state = obj;
        return toggleRequireAudioFocusSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws when resumed with a failure; the Unit passed by invoke never does.
        ResultKt.throwOnFailure(obj);
        PlayerPreferences preferences = (PlayerPreferences) this.state;
        // -1048577 is ~(1 << 20), which clears only bit 20: copy takes slot i under bit i,
        // and the flipped flag is slot 20 (counting from 0) after preferences.
        return PlayerPreferences.copy(preferences, null, false, 0.0F, null, false, null, null, 0.0F, 0, 0, false, false, false, false, false,
                null, false, 0.0F, null, false, !preferences.requireAudioFocus, false, false, false, null, null, 0, false, null, false, false,
                null, -1048577, 1);
    }
}
