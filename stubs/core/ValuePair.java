// Stand-in for Media3 RTSP's session header (session id and timeout in ms).
package core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
