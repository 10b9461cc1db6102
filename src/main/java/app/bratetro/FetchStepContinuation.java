package app.bratetro;

import coroutine.Continuation;
import coroutineimpl.ContinuationImpl;
import diskcache.CacheSnapshot;

/**
 * Resume frame for HttpUriFetcher.fetch. snapshot, data and fetcher keep its locals alive across a
 * suspension.
 */
public final class FetchStepContinuation extends ContinuationImpl {
  public CacheSnapshot snapshot;
  public Object data;
  public HttpUriFetcher fetcher;
  public int stateBits;
  public final HttpUriFetcher owner;
  public Object result;

  public FetchStepContinuation(HttpUriFetcher owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // sign bit marks the continuation as resumed
    stateBits |= Integer.MIN_VALUE;
    // Re-enters fetch with this frame instead of starting a new fetch.
    return owner.fetch(this);
  }
}
