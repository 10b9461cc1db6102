// Stand-in for the Google Mobile Ads AdRequest under the name ads.AdLoadRequest.
package ads;

import support.RequestBuilder;

public final class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
