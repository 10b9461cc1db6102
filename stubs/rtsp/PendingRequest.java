// Stand-in for Media3's RtspRequest (method and headers).
package rtsp;

public final class PendingRequest {
    public final int method;
    public final Headers headers;

    public PendingRequest(int method, Headers headers) {
        this.method = method;
        this.headers = headers;
    }
}
