// Stand-in for Media3 RTSP's response merged with the client's message sender (status or CSeq counter, two values).
package records;

import android.net.Uri;

public final class Entry {
    public int number;
    public final Object first;
    public final Object second;
    public String sentSession;
    public Uri sentUri;
    public int retries;

    public Entry(int number, Object first, Object second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public void sendTo(String sessionId, Uri uri) {
        sentSession = sessionId;
        sentUri = uri;
    }

    public void retryLast() {
        retries++;
    }
}
