// Stand-in for Media3's SessionDescription (keeps the SDP lines).
package rtsp;

public final class Description {
    public final String[] lines;

    private Description(String[] lines) {
        this.lines = lines;
    }

    public static Description parse(String sdp) {
        return new Description(sdp.split("\r?\n"));
    }
}
