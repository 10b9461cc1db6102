// Stand-in for Media3's RtspUdpUnsupportedTransportException.
package rtsp;

public final class TransportException extends com.google.android.gms.internal.ads.N3 {
    public TransportException(String message) {
        super(message);
    }
}
