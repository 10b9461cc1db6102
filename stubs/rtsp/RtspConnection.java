// Stand-in for Media3's RtspClient (connection state DispatchTask reads and sets).
package rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import java.util.List;
import records.Entry;

public final class RtspConnection {
    public final SparseArray pendingRequests = new SparseArray();
    public final Listener listener;
    public final Writer writer;
    public final String userAgent;
    public Entry messageSender;
    public Uri baseUri;
    public String[] credentials;
    public MessageUtil.AuthInfo authInfo;
    public boolean authenticated;
    public String sessionId;
    public int retryState;

    public RtspConnection(Uri baseUri, String userAgent, Listener listener, Writer writer) {
        this.baseUri = baseUri;
        this.userAgent = userAgent;
        this.listener = listener;
        this.writer = writer;
        this.messageSender = new Entry(0, null, this);
    }

    public static void trace(RtspConnection connection, List lines) {
        // Logs every message at verbose level, while Media3's RtspClient logs messages only when
        // debug logging is turned on.
        Log.v("RtspClient", String.join("\n", lines));
    }

    public static SparseArray pendingRequests(RtspConnection connection) {
        return connection.pendingRequests;
    }

    public static void dispatchError(RtspConnection connection, com.google.android.gms.internal.ads.N3 error) {
        connection.listener.onError(error.getMessage(), error);
    }

    public static Entry sender(RtspConnection connection) {
        return connection.messageSender;
    }

    public static Uri currentUri(RtspConnection connection) {
        return connection.baseUri;
    }

    /** Told of session errors. */
    public interface Listener {
        void onError(String message, Throwable cause);
    }

    /** Sends the lines of an outgoing message. */
    public interface Writer {
        void send(List lines);
    }
}
