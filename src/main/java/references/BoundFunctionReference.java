/*
 * Wraps a bound call to SubtitlePreferencesActions.hideDialog as a zero-argument function. The
 * constructor passes its reference data to the superclass and keeps kind.
 */
package references;

import kotlin.Unit;
import subtitle.SubtitlePreferencesActions;
import subtitle.SubtitlePreferencesViewModel;

/** A bound function reference; kind 14 is SubtitlePreferencesActions.hideDialog on the receiver. */
public final class BoundFunctionReference extends F7.a_2 implements functions.Function0 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not consulted here. L must hold a SubtitlePreferencesViewModel, or the cast
        // throws.
        SubtitlePreferencesActions.hideDialog((SubtitlePreferencesViewModel) L);
        return Unit.INSTANCE;
    }
}
