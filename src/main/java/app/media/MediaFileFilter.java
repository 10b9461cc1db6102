/*
 * Filters files in two modes chosen at construction: value is a List of MediaStoreVideo in mode 0
 * and a media name String otherwise. accept casts value by mode, so a mismatched pair fails with
 * ClassCastException on the first call.
 */
package app.media;


import java.io.File;
import java.io.FileFilter;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.MediaStoreVideo;

public final class MediaFileFilter implements FileFilter {

    // 0: directories holding any of the given media; otherwise subtitle files named after the media.
    public final int mode;

    /**
     * checkNotNullParameter in accept throws if this is null, in either mode.
     */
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
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            String mediaPath = ((MediaStoreVideo) item).getPath();
                            String path = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            // The added separator stops sibling prefixes: for media
                            // "/sdcard/Movies/a.mp4", "/sdcard/Movies" and its ancestor "/sdcard"
                            // match, but "/sdcard/Mov" does not. The comparison is case-sensitive.
                            if (StringsKt.startsWith(mediaPath, path + File.separator, false)) {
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
                // Throws if the filter is handed a null File.
                Intrinsics.checkNotNull(file);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The name before the last dot must start with mediaName, case-sensitively: for
                // "Movie", "Movie.en.srt" gives "Movie.en" and passes.
                if (StringsKt.startsWith(StringsKt.substringBeforeLast(name, ".", name), mediaName, false)) {
                    List extensions = CollectionsKt.listOf(new String[]{"srt", "ssa", "ass", "vtt", "ttml"});
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    // The text after the last dot must match a list entry exactly, so "Movie.SRT"
                    // and "Movie.mkv" are rejected, and a name without a dot yields "" and is
                    // rejected.
                    if (extensions.contains(StringsKt.substringAfterLast(name2, '.', ""))) {
                        return true;
                    }
                }
                return false;
        }
    }
}
