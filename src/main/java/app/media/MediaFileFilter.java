package app.media;


import java.io.File;
import java.io.FileFilter;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import model.MediaStoreVideo;

public final class MediaFileFilter implements FileFilter {

    // 0: directories holding any of the given media; otherwise subtitle files named after the media.
    public final int mode;

    public final Object value;

    public MediaFileFilter(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode){
            // Mode 0 accepts only directories that hold at least one media path (prefix up to a separator).
            // Files and an empty media list are always rejected.
            case 0:
                List list = (List) this.value;
                Intrinsics.checkNotNullParameter(list, "$media");
                boolean matches = false;
                if (file.isDirectory()) {
                    Iterable iterable = list;
                    // An empty Collection skips the loop. Other Iterables are always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            String mediaPath = ((MediaStoreVideo) item).getPath();
                            String path = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            if (N7.m_2.Q(mediaPath, path + File.separator, false)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                }
                return matches;
            default:
                String mediaName = (String) this.value;
                Intrinsics.checkNotNullParameter(mediaName, "$mediaName");
                Intrinsics.checkNotNull(file);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Both tests must pass: the name part must match mediaName, and the extension must
                // be in the list below.
                if (N7.m_2.Q(N7.f_2.z0(name, "."), mediaName, false)) {
                    // The list is rebuilt on every call. An extension is accepted only on an exact
                    // match with these lowercase entries, so "SRT" fails.
                    List extensions = s7.m_2.Z(new String[]{"srt", "ssa", "ass", "vtt", "ttml"});
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (extensions.contains(N7.f_2.v0(name2, '.', ""))) {
                        return true;
                    }
                }
                return false;
        }
    }
}
