// Stand-in for nextlib-mediainfo's MediaInfoBuilder: reads the container and streams of a media Uri (engine.MediaFileInfo, jcodec).
package io.github.anilbeesetti.nextlib.mediainfo;

import android.content.Context;
import android.net.Uri;

import engine.MediaFileInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaInfoBuilder {
    private static final Map<String, String> CODECS = new HashMap<>();

    static {
        CODECS.put("video/avc", "h264");
        CODECS.put("video/hevc", "hevc");
        CODECS.put("video/x-vnd.on2.vp9", "vp9");
        CODECS.put("video/av01", "av1");
        CODECS.put("audio/mp4a-latm", "aac");
        CODECS.put("audio/mpeg", "mp3");
        CODECS.put("audio/opus", "opus");
        CODECS.put("audio/ac3", "ac3");
        CODECS.put("application/x-subrip", "subrip");
        CODECS.put("text/x-ssa", "ass");
    }

    public boolean a; // true when the media could not be read
    public String b; // format
    public Long c; // duration in ms
    public VideoStream d;
    public List<AudioStream> e = new ArrayList<>();
    public List<SubtitleStream> f = new ArrayList<>();
    public List<Object> g = new ArrayList<>(); // chapters (none are read)
    public FrameLoaderContext h;

    /** Reads the media; on failure sets a and leaves the rest empty. */
    public MediaInfoBuilder a(Context context, Uri uri) {
        try {
            byte[] magic = new byte[4];
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                in.read(magic);
            }
            b = magic[0] == 0x1A && magic[1] == 0x45 && magic[2] == (byte) 0xDF && magic[3] == (byte) 0xA3
                    ? "matroska,webm" : "mov,mp4,m4a,3gp,3g2,mj2";
            MediaFileInfo info = MediaFileInfo.read(context, uri);
            c = info.durationMs;
            for (int index = 0; index < info.streams.size(); index++) {
                MediaFileInfo.Stream stream = info.streams.get(index);
                String codec = CODECS.getOrDefault(stream.mimeType, "unknown");
                if (stream.type == MediaFileInfo.TYPE_VIDEO && d == null) {
                    d = new VideoStream(index, null, codec, null, 0, 0, stream.frameRate, stream.width, stream.height);
                } else if (stream.type == MediaFileInfo.TYPE_AUDIO) {
                    e.add(new AudioStream(index, null, codec, null, 0, 0, sampleFormat(stream.sampleBits), stream.sampleRate, stream.channels, null));
                } else if (stream.type == MediaFileInfo.TYPE_TEXT) {
                    f.add(new SubtitleStream(index, null, codec, null, 0));
                }
            }
            h = new FrameLoaderContext(FrameLoader.open(context, uri));
        } catch (Exception error) {
            a = true;
        }
        return this;
    }

    // The sample format's name for a sample size in bits (u8, s16, s32); null when the size isn't known.
    private static String sampleFormat(int bits) {
        return bits == 0 ? null : (bits == 8 ? "u8" : "s" + bits);
    }
}
