package app.convert;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Room type converter for the media table's Uri list column. */
public final class UriConverters {

    private UriConverters() {
    }

    /** Reads a comma-separated list; an empty text gives an empty list. */
    public static List<Uri> toUriList(String value) {
        List<Uri> uris = new ArrayList<>();
        if (value.isEmpty()) {
            return uris;
        }
        for (String part : value.split(",")) {
            uris.add(Uri.parse(part));
        }
        return uris;
    }
}
