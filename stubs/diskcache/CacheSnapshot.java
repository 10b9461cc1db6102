// Stand-in for Coil 2's DiskCache.Snapshot under the name diskcache.CacheSnapshot: one stored image and its metadata.
package diskcache;

import decode.ImageSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class CacheSnapshot {
    public final File data;
    public final String mimeType;
    public final String etag;

    public CacheSnapshot(File data, String mimeType, String etag) {
        this.data = data;
        this.mimeType = mimeType;
        this.etag = etag;
    }

    public ImageSource imageSource() throws IOException {
        return new ImageSource(new FileInputStream(data));
    }
}
