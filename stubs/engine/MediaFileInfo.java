// Stand-in helper for the platform's media metadata readers (MediaMetadataRetriever, MediaExtractor): a video file's duration, size, rotation and streams, read with jcodec. For the player engine, media store and media info stand-ins.
package engine;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.TrackType;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.boxes.MovieBox;
import org.jcodec.containers.mp4.demuxer.AbstractMP4DemuxerTrack;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads MP4/MOV files; anything else, or a malformed file, throws IOException. */
public final class MediaFileInfo {
    /** Stream types, as Media3's C.TRACK_TYPE_*. */
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_TEXT = 3;

    public final long durationMs;
    /** The first video stream's coded size (0 without video) and its clockwise rotation in degrees. */
    public final int width;
    public final int height;
    public final int rotation;
    public final List<Stream> streams;

    /** One stream of the file. */
    public static final class Stream {
        public final int type;
        public final String mimeType;
        public final int width;
        public final int height;

        Stream(int type, String mimeType, int width, int height) {
            this.type = type;
            this.mimeType = mimeType;
            this.width = width;
            this.height = height;
        }
    }

    private MediaFileInfo(long durationMs, int width, int height, int rotation, List<Stream> streams) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.streams = Collections.unmodifiableList(streams);
    }

    /** Opens content:// and file:// Uris through the ContentResolver; http(s) URLs are fetched first. */
    public static MediaFileInfo read(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            File copy = File.createTempFile("media", null, context.getCacheDir());
            try (InputStream in = new URL(uri.toString()).openStream()) {
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return read(copy);
            } finally {
                copy.delete();
            }
        }
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            return read(new FileChannelWrapper(in.getChannel()));
        }
    }

    public static MediaFileInfo read(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return read(new FileChannelWrapper(in.getChannel()));
        }
    }

    private static MediaFileInfo read(SeekableByteChannel channel) throws IOException {
        MP4Demuxer demuxer;
        try {
            demuxer = MP4Demuxer.createMP4Demuxer(channel);
        } catch (RuntimeException e) {
            throw new IOException("Malformed or unsupported media", e);
        }
        List<Stream> streams = new ArrayList<>();
        int width = 0;
        int height = 0;
        int rotation = 0;
        double trackSeconds = 0;
        for (AbstractMP4DemuxerTrack track : demuxer.getTracks()) {
            DemuxerTrackMeta meta = track.getMeta();
            trackSeconds = Math.max(trackSeconds, meta.getTotalDuration());
            if (meta.getType() == TrackType.VIDEO) {
                Size size = meta.getVideoCodecMeta() == null ? null : meta.getVideoCodecMeta().getSize();
                int w = size == null ? 0 : size.getWidth();
                int h = size == null ? 0 : size.getHeight();
                if (width == 0 && height == 0) {
                    width = w;
                    height = h;
                    rotation = rotation(meta.getOrientation());
                }
                streams.add(new Stream(TYPE_VIDEO, mimeType(meta.getCodec(), "video/"), w, h));
            } else if (meta.getType() == TrackType.AUDIO) {
                streams.add(new Stream(TYPE_AUDIO, mimeType(meta.getCodec(), "audio/"), 0, 0));
            } else if (meta.getType() == TrackType.TEXT) {
                streams.add(new Stream(TYPE_TEXT, "text/unknown", 0, 0));
            }
        }
        MovieBox movie = demuxer.getMovie();
        long durationMs = movie.getTimescale() > 0
                ? movie.getDuration() * 1000 / movie.getTimescale()
                : Math.round(trackSeconds * 1000);
        if (streams.isEmpty()) {
            throw new IOException("No audio or video stream");
        }
        return new MediaFileInfo(durationMs, width, height, rotation, streams);
    }

    private static int rotation(DemuxerTrackMeta.Orientation orientation) {
        if (orientation == null) {
            return 0;
        }
        switch (orientation) {
            case D_90:
                return 90;
            case D_180:
                return 180;
            case D_270:
                return 270;
            default:
                return 0;
        }
    }

    private static String mimeType(Codec codec, String prefix) {
        if (codec == Codec.H264) {
            return "video/avc";
        } else if (codec == Codec.AAC) {
            return "audio/mp4a-latm";
        } else if (codec == Codec.MP3) {
            return "audio/mpeg";
        }
        return prefix + (codec == null ? "unknown" : codec.name().toLowerCase(java.util.Locale.ROOT));
    }
}
