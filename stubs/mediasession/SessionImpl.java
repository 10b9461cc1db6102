// Stand-in for Media3's MediaSessionImpl (fields DispatchTask reads and sets).
package mediasession;

public class SessionImpl {
    public final LegacyStub legacyStub;
    public WrappedPlayer wrappedPlayer;
    public PlayerListener playerListener;
    public Object commands;
    public Object state;
    public boolean released;

    public SessionImpl(LegacyStub legacyStub) {
        this.legacyStub = legacyStub;
    }

    public Boolean queryState() {
        return released;
    }

    public void update(Object state) {
        this.state = state;
    }
}
