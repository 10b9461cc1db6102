package app.mediainfo.ui;

/** A panel's confirm: the state's value goes to onSelect, then the panel closes. */
public final class PanelLambdas implements E7.a_2 {
    public final E7.c_2 onSelect;
    public final E7.a_2 onDismiss;
    public final U.Z_2 state;
    public final int kind;

    public PanelLambdas(E7.c_2 onSelect, E7.a_2 onDismiss, U.Z_2 state, int kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onSelect.b(state.getValue());
        return onDismiss.c();
    }
}
