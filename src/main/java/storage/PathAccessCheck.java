package storage;

import android.content.Context;

import java.io.File;

/** Tells whether a storage path can be read: it exists and is readable. */
public final class PathAccessCheck {
    public final String path;
    public final Context context;

    public PathAccessCheck(String path, Context context) {
        this.path = path;
        this.context = context;
    }

    public boolean invoke() {
        File file = new File(path);
        return file.exists() && file.canRead();
    }
}
