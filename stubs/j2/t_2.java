// Stand-in for a merged Media3 listener event lambda under the short name j2.t_2 (kind 2: onSkipSilenceEnabledChanged).
package j2;

import c2.Y_2;

public final class t_2 implements engine.ListenerSet.Event {
    public final int kind;
    public final boolean value;

    public t_2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Y_2 listener) {
        if (kind == 2) {
            listener.c0(value);
        }
    }
}
