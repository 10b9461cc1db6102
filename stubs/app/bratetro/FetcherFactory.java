// Stand-in for Coil 2's Fetcher.Factory under the name app.bratetro.FetcherFactory.
package app.bratetro;

import request.RequestOptions;

public interface FetcherFactory {
    // A fetcher for the data, or null when this factory does not handle it.
    Fetcher create(Object data, RequestOptions options);
}
