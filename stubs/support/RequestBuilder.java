// Stand-in for the Google Mobile Ads AdRequest.Builder (an R8-merged class with a kind) under the name support.RequestBuilder.
package support;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
