// Stand-in for Media3's DefaultDrmSessionManager.PreacquiredSessionReference.
package drm;

/**
 * Unlike Media3's, no acquire or release methods; fields only.
 */
public final class SessionReference {
    public final SessionManager manager;
    public final Object eventDispatcher;
    public boolean released;
    public SessionManager.Session session;

    public SessionReference(SessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
