// Stand-in for Coil 2's Fetcher under the name app.bratetro.Fetcher.
package app.bratetro;

import coroutine.Continuation;

public interface Fetcher {
    // Suspend function: gives a FetchResult, or COROUTINE_SUSPENDED and resumes the continuation with it later.
    Object fetch(Continuation continuation);
}
