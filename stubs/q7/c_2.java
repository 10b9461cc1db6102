// Stand-in for nextlib-mediainfo's MediaInfo under the short name q7.c_2 (static a gives a frame).
package q7;

import android.graphics.Bitmap;

import io.github.anilbeesetti.nextlib.mediainfo.AudioStream;
import io.github.anilbeesetti.nextlib.mediainfo.FrameLoader;
import io.github.anilbeesetti.nextlib.mediainfo.FrameLoaderContext;
import io.github.anilbeesetti.nextlib.mediainfo.SubtitleStream;
import io.github.anilbeesetti.nextlib.mediainfo.VideoStream;

import java.io.IOException;
import java.util.List;

public final class c_2 {
    public final String a; // format
    public final long b; // duration in ms
    public final VideoStream c;
    public final List<AudioStream> d;
    public final List<SubtitleStream> e;
    public final List<Object> f; // chapters
    public FrameLoaderContext h;

    public c_2(String format, long duration, List<AudioStream> audioStreams, List<SubtitleStream> subtitleStreams, List<Object> chapters, FrameLoaderContext frameLoader, VideoStream videoStream) {
        a = format;
        b = duration;
        c = videoStream;
        d = audioStreams;
        e = subtitleStreams;
        f = chapters;
        h = frameLoader;
    }

    /** A frame of the video, or null without a video stream or an open loader. */
    public static Bitmap a(c_2 info) throws IOException {
        if (info.c == null || info.h == null) {
            return null;
        }
        return FrameLoader.frame(info.h.a);
    }
}
