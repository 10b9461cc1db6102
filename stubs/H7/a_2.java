// Stand-in for the storage helpers merged into the short name H7.a_2: storage roots, the video collection Uri, a path access check, and two parameterless composables.
package H7;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import storage.PathAccessCheck;

public final class a_2 {
    private a_2() {
    }

    /** The root of each storage volume: the primary one, then those the app's external files folders lie on. */
    public static Iterable<File> H(Context context) {
        Set<File> roots = new LinkedHashSet<>();
        roots.add(Environment.getExternalStorageDirectory());
        for (File dir : context.getExternalFilesDirs(null)) {
            int cut = dir == null ? -1 : dir.getPath().indexOf("/Android/data/");
            if (cut >= 0) {
                roots.add(new File(dir.getPath().substring(0, cut)));
            }
        }
        return roots;
    }

    /** The external video collection. */
    /** Modifier.clip(shape): nothing is drawn, so the modifier stays. */
    public static g0.o_2 u(g0.o_2 modifier, Object shape) {
        return modifier;
    }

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

    /** Two parameterless composables merged here; their bodies are not in the files, so each only keeps its restart group. */
    public static void b(int changed, U.r_2 composer) {
        restartGroup(changed, 0, composer);
    }

    public static void h(int changed, U.r_2 composer) {
        restartGroup(changed, 1, composer);
    }

    private static void restartGroup(int changed, int kind, U.r_2 composer) {
        ((runtime.ComposerImpl) composer).startRestartGroup(kind).endRestartGroup().updateScope(new app.mediainfo.ui.DialogDispatcher(changed, kind));
    }

    /** The file confirmation dialog: subText over the file names, OK calls onConfirm, Cancel and back call onCancel. */
    public static void c(String subText, E7.a_2 onConfirm, E7.a_2 onCancel, List<String> fileNames, g0.o_2 modifier, U.r_2 composer, int changed) {
        material.Material3.AlertDialog(onCancel, (E7.e_2) (c, f) -> {
            n8.d_2.C(onConfirm, null, true, (U.r_2) c, 0, 0);
            return Unit.INSTANCE;
        }, (E7.e_2) (c, f) -> {
            n8.d_2.B(0, onCancel, (U.r_2) c, null, true);
            return Unit.INSTANCE;
        }, (E7.e_2) (c, f) -> {
            material.Material3.Text(subText, null, c);
            return Unit.INSTANCE;
        }, (E7.e_2) (c, f) -> {
            material.Material3.Column(modifier, (E7.f_2) (s, c2, f2) -> {
                for (String name : fileNames) {
                    material.Material3.Text(name, null, c2);
                }
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
