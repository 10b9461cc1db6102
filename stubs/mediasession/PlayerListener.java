// Stand-in for Media3's MediaSessionImpl.PlayerListener.
package mediasession;

public final class PlayerListener {
    public final SessionImpl session;
    public final WrappedPlayer player;

    public PlayerListener(SessionImpl session, WrappedPlayer player) {
        this.session = session;
        this.player = player;
    }
}
