/*
 * Creates an HttpUriFetcher for http and https Uris and returns null for every other scheme. The
 * call factory and disk cache are handed on as the same lazy holders, never evaluated here, and
 * respectCacheHeaders is forwarded unchanged.
 */
package app.bratetro;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

import request.RequestOptions;
import stdlib.Lazy;
import stdlib.SynchronizedLazy;

public final class HttpUriFetcherFactory implements FetcherFactory {

  public final Lazy callFactory;
  public final Lazy diskCache;

  public final boolean respectCacheHeaders;

  public HttpUriFetcherFactory(SynchronizedLazy callFactory, SynchronizedLazy diskCache, boolean respectCacheHeaders) {
    this.callFactory = callFactory;
    this.diskCache = diskCache;
    this.respectCacheHeaders = respectCacheHeaders;
  }

  @Override
  public final Fetcher create(Object obj, RequestOptions options) {
    Uri uri = (Uri) obj;
    String scheme = uri.getScheme();
    // The comparison is case-sensitive and a null scheme matches neither, so an uppercase scheme
    // or a Uri without a scheme gets null.
    if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https"))
      return new HttpUriFetcher(uri.toString(), options, callFactory, diskCache, respectCacheHeaders);
    return null;
  }
}
