/*
 * Resume frame for HttpUriFetcher.executeNetworkRequest: when resumed it records the result, flags
 * itself in stateBits and re-enters that method with a null first argument and this frame, so the
 * method continues from its saved step.
 */
package app.bratetro;

import coroutine.Continuation;
import coroutineimpl.ContinuationImpl;

public final class FetcherContinuation extends ContinuationImpl {
  public Object result;
  public int stateBits;
  public final HttpUriFetcher fetcher;

  public FetcherContinuation(HttpUriFetcher fetcher, Continuation continuation) {
    super(continuation);
    this.fetcher = fetcher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // sign bit marks the continuation as resumed
    stateBits |= Integer.MIN_VALUE;
    return fetcher.executeNetworkRequest(null, this);
  }
}
