// Stand-in for the phone's media scanner behind MediaScannerConnection (a Robolectric shadow, registered in robolectric.properties): a scan request at or below the media store stand-in's folder makes it index that folder again.
package mediastore;

import android.content.ContentProviderClient;
import android.content.Context;
import android.media.MediaScannerConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        try (ContentProviderClient client = context.getContentResolver().acquireContentProviderClient("media")) {
            if (client == null || !(client.getLocalContentProvider() instanceof VideoStoreProvider store) || store.folder == null) {
                return;
            }
            for (String path : paths) {
                if ((path + "/").startsWith(store.folder.getPath() + "/")) {
                    store.rescan();
                    return;
                }
            }
        }
    }
}
