// Stand-in for the storage helpers merged into the short name H7.a_2: storage roots, the video collection Uri and a path access check.
package H7;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import storage.PathAccessCheck;

public final class a_2 {
    private a_2() {
    }

    /** The root of each storage volume: the app's external files folders without their Android/data part. */
    public static Iterable<File> H(Context context) {
        List<File> roots = new ArrayList<>();
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir == null) {
                continue;
            }
            String path = dir.getPath();
            int cut = path.indexOf("/Android/data/");
            roots.add(cut < 0 ? dir : new File(path.substring(0, cut)));
        }
        return roots;
    }

    /** The external video collection. */
    public static Uri J() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    /** True when every path can be read. */
    public static Boolean T(Context context, List<String> paths) {
        for (String path : paths) {
            if (!new PathAccessCheck(path, context).invoke()) {
                return false;
            }
        }
        return true;
    }
}
