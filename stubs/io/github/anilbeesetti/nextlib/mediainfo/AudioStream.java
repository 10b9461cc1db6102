// Stand-in for nextlib-mediainfo's AudioStream (fields under their minified letters).
package io.github.anilbeesetti.nextlib.mediainfo;

public final class AudioStream {
    public final int a; // index
    public final String b; // title
    public final String c; // codec name
    public final String d; // language
    public final int e; // disposition
    public final long f; // bit rate
    public final String g; // sample format
    public final int h; // sample rate
    public final int i; // channels
    public final String j; // channel layout

    public AudioStream(int index, String title, String codecName, String language, int disposition, long bitRate, String sampleFormat, int sampleRate, int channels, String channelLayout) {
        a = index;
        b = title;
        c = codecName;
        d = language;
        e = disposition;
        f = bitRate;
        g = sampleFormat;
        h = sampleRate;
        i = channels;
        j = channelLayout;
    }
}
