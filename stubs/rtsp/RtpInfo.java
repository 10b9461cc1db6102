// Stand-in for Media3's RtspTrackTiming: the track URIs of an RTP-Info header.
package rtsp;

import android.net.Uri;
import collections.ArrayFixedList;
import collections.ListBuilder;
import media.MalformedDataException;

public final class RtpInfo {
    /** Example: "url=track1;seq=5,url=rtsp://h/s/track2" gives rtsp://h/s/track1 (for base rtsp://h/s) and rtsp://h/s/track2. */
    public static ArrayFixedList parse(String rtpInfo, Uri base) throws MalformedDataException {
        ListBuilder<Uri> uris = new ListBuilder<>();
        for (String entry : rtpInfo.split(",")) {
            Uri uri = null;
            // Only url is read here; Media3's RtspTrackTiming also keeps each entry's seq and
            // rtptime values.
            for (String attr : entry.split(";")) {
                String a = attr.trim();
                if (a.startsWith("url=")) {
                    String url = a.substring(4);
                    uri = url.contains("://") ? Uri.parse(url) : Uri.withAppendedPath(base, url);
                }
            }
            if (uri == null) {
                throw MalformedDataException.create("Missing url in RTP-Info: " + entry, null);
            }
            uris.add(uri);
        }
        return uris.build();
    }
}
