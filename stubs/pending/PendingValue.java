// Stand-in for Firebase's Deferred.DeferredHandler (no members used).
package pending;

public interface PendingValue {}
