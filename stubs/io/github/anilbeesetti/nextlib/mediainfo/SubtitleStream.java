// Stand-in for nextlib-mediainfo's SubtitleStream (fields under their minified letters).
package io.github.anilbeesetti.nextlib.mediainfo;

public final class SubtitleStream {
    public final int a; // index
    public final String b; // title
    public final String c; // codec name
    public final String d; // language
    public final int e; // disposition

    public SubtitleStream(int index, String title, String codecName, String language, int disposition) {
        a = index;
        b = title;
        c = codecName;
        d = language;
        e = disposition;
    }
}
