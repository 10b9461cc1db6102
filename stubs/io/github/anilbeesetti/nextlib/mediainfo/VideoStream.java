// Stand-in for nextlib-mediainfo's VideoStream (fields under their minified letters).
package io.github.anilbeesetti.nextlib.mediainfo;

public final class VideoStream {
    public final int a; // index
    public final String b; // title
    public final String c; // codec name
    public final String d; // language
    public final int e; // disposition
    public final long f; // bit rate
    public final double g; // frame rate
    public final int h; // width
    public final int i; // height

    public VideoStream(int index, String title, String codecName, String language, int disposition, long bitRate, double frameRate, int width, int height) {
        a = index;
        b = title;
        c = codecName;
        d = language;
        e = disposition;
        f = bitRate;
        g = frameRate;
        h = width;
        i = height;
    }
}
