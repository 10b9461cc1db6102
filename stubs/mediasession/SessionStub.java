// Stand-in for Media3's MediaSessionStub (its controller registry).
package mediasession;

public final class SessionStub {
    public final connections.ConnectionRegistry registry = new connections.ConnectionRegistry();
}
