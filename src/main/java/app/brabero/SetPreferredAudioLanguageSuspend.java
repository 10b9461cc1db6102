/*
 * Transform that returns a copy of PlayerPreferences with one slot replaced by the captured
 * language value and all others kept. Each invoke builds a fresh instance through create, stores
 * the incoming preferences in state and runs invokeSuspend at once with Unit, so nothing suspends
 * and the instance given to update is never run itself.
 */
package app.brabero;

import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import preferences.PlayerPreferences;

public final class SetPreferredAudioLanguageSuspend extends SuspendLambda implements Function2 {
    public Object state;
    /**
     * Passed into every instance create makes, since each invoke works on a fresh copy.
     */
    public final String value;

    public SetPreferredAudioLanguageSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPreferredAudioLanguageSuspend) create((PlayerPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPreferredAudioLanguageSuspend setLanguageSuspend = new SetPreferredAudioLanguageSuspend(this.value, continuation);
        setLanguageSuspend.state = obj;
        return setLanguageSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if resumed with a failure; invoke always passes Unit, so this returns
        // normally there.
        ResultKt.throwOnFailure(obj);
        // -262145 is ~(1 << 18), which clears only bit 18: copy takes slot i under bit i,
        // and value is slot 18 (counting from 0) after preferences.
        return PlayerPreferences.copy((PlayerPreferences) this.state, null, false, 0.0F, null, false, null, null, 0.0F, 0, 0, false, false, false, false,
                false, null, false, 0.0F, this.value, false, false, false, false, false, null, null, 0, false, null, false,
                false, null, -262145, 1);
    }
}
