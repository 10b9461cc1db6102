package app.bratetro;

import android.net.Uri;

import jvmsupport.Intrinsics;
import request.RequestOptions;
import stdlib.Lazy;
import stdlib.SynchronizedLazy;

/**
 * Maps only http and https URIs to an HttpUriFetcher. A null return means this factory declines
 * the model.
 */
public final class HttpUriFetcherFactory implements FetcherFactory {

  public final Lazy httpFetcher;
  public final Lazy httpsFetcher;

  public final boolean useCache;

  public HttpUriFetcherFactory(SynchronizedLazy httpFetcher, SynchronizedLazy httpsFetcher, boolean useCache) {
    this.httpFetcher = httpFetcher;
    this.httpsFetcher = httpsFetcher;
    this.useCache = useCache;
  }

  @Override
  public final Fetcher buildLoadData(Object obj, RequestOptions options) {
    // A model that is not a Uri throws ClassCastException here.
    Uri uri = (Uri) obj;
    String scheme = uri.getScheme();
    // The match is exact and case-sensitive, so "HTTP" or a URI without a scheme gets null.
    if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https"))
      return new HttpUriFetcher(uri.toString(), options, httpFetcher, httpsFetcher, useCache);
    return null;
  }
}
