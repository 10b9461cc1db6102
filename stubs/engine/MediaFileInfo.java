// Stand-in helper for the platform's media metadata readers (MediaMetadataRetriever, MediaExtractor): a video file's duration, size, rotation and streams, read with jcodec (MP4/MOV, Matroska/WebM). For the player engine, media store and media info stand-ins.
package engine;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.jcodec.common.AudioCodecMeta;
import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.TrackType;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mkv.MKVParser;
import org.jcodec.containers.mkv.MKVType;
import org.jcodec.containers.mkv.boxes.EbmlFloat;
import org.jcodec.containers.mkv.boxes.EbmlMaster;
import org.jcodec.containers.mkv.boxes.EbmlString;
import org.jcodec.containers.mkv.boxes.EbmlUint;
import org.jcodec.containers.mp4.boxes.MovieBox;
import org.jcodec.containers.mp4.demuxer.AbstractMP4DemuxerTrack;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads MP4/MOV and Matroska/WebM files; anything else, or a malformed file, throws IOException. */
public final class MediaFileInfo {
    /** Stream types, as Media3's C.TRACK_TYPE_*. */
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_TEXT = 3;

    /**
     * Codec IDs not listed here, such as V_VP8 or A_VORBIS, give a null mime type, though the
     * platform's Matroska extractor names them.
     */
    private static final Map<String, String> MATROSKA_MIME_TYPES = new HashMap<>();

    static {
        MATROSKA_MIME_TYPES.put("V_MPEG4/ISO/AVC", "video/avc");
        MATROSKA_MIME_TYPES.put("V_MPEGH/ISO/HEVC", "video/hevc");
        MATROSKA_MIME_TYPES.put("V_VP9", "video/x-vnd.on2.vp9");
        MATROSKA_MIME_TYPES.put("V_AV1", "video/av01");
        MATROSKA_MIME_TYPES.put("A_AAC", "audio/mp4a-latm");
        MATROSKA_MIME_TYPES.put("A_MPEG/L3", "audio/mpeg");
        MATROSKA_MIME_TYPES.put("A_OPUS", "audio/opus");
        MATROSKA_MIME_TYPES.put("A_AC3", "audio/ac3");
        MATROSKA_MIME_TYPES.put("S_TEXT/UTF8", "application/x-subrip");
        MATROSKA_MIME_TYPES.put("S_TEXT/ASS", "text/x-ssa");
    }

    public final long durationMs;
    /** The first video stream's coded size (0 without video) and its clockwise rotation in degrees. */
    public final int width;
    public final int height;
    public final int rotation;
    public final List<Stream> streams;

    /** One stream of the file; a value that the container doesn't carry is 0. */
    public static final class Stream {
        public final int type;
        public final String mimeType;
        public final int width;
        public final int height;
        /** Video: frames a second. Audio: sample rate in Hz, bits a sample and channels. */
        public double frameRate;
        public int sampleRate;
        public int sampleBits;
        public int channels;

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
            // An http(s) source is downloaded whole into the cache folder and parsed from that
            // copy, which is then deleted. The platform readers take the URL directly.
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
        ByteBuffer magic = ByteBuffer.allocate(4);
        channel.read(magic);
        channel.setPosition(0);
        // Only the EBML magic or an MP4 box structure is recognised. MediaExtractor also reads
        // MPEG-TS, Ogg, MP3 and WAV, which throw IOException here.
        if (magic.getInt(0) == 0x1A45DFA3) {
            return readMatroska(channel);
        }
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
                Stream stream = new Stream(TYPE_VIDEO, mimeType(meta.getCodec()), w, h);
                if (meta.getTotalDuration() > 0) {
                    stream.frameRate = meta.getTotalFrames() / meta.getTotalDuration();
                }
                streams.add(stream);
            } else if (meta.getType() == TrackType.AUDIO) {
                Stream stream = new Stream(TYPE_AUDIO, mimeType(meta.getCodec()), 0, 0);
                AudioCodecMeta audio = meta.getAudioCodecMeta();
                if (audio != null) {
                    stream.sampleRate = audio.getSampleRate();
                    stream.sampleBits = audio.getSampleSize() * 8;
                    stream.channels = audio.getChannelCount();
                }
                streams.add(stream);
            } else if (meta.getType() == TrackType.TEXT) {
                streams.add(new Stream(TYPE_TEXT, null, 0, 0));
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

    // Matroska/WebM: Segment Info gives the duration, each TrackEntry a stream.
    private static MediaFileInfo readMatroska(SeekableByteChannel channel) throws IOException {
        List<EbmlMaster> tree;
        try {
            tree = new MKVParser(channel).parse();
        } catch (RuntimeException e) {
            throw new IOException("Malformed Matroska file", e);
        }
        EbmlUint scale = MKVType.findFirstTree(tree, new MKVType[] {MKVType.Segment, MKVType.Info, MKVType.TimecodeScale});
        EbmlFloat duration = MKVType.findFirstTree(tree, new MKVType[] {MKVType.Segment, MKVType.Info, MKVType.Duration});
        long durationMs = duration == null ? 0
                : Math.round(duration.getDouble() * (scale == null ? 1_000_000 : scale.getUint()) / 1_000_000);
        List<Stream> streams = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (EbmlMaster entry : MKVType.findList(tree, EbmlMaster.class,
                new MKVType[] {MKVType.Segment, MKVType.Tracks, MKVType.TrackEntry})) {
            EbmlUint type = (EbmlUint) MKVType.findFirst(entry, new MKVType[] {MKVType.TrackEntry, MKVType.TrackType});
            EbmlString codec = (EbmlString) MKVType.findFirst(entry, new MKVType[] {MKVType.TrackEntry, MKVType.CodecID});
            String mimeType = codec == null ? null : MATROSKA_MIME_TYPES.get(codec.getString());
            long trackType = type == null ? 0 : type.getUint();
            if (trackType == 1) {
                EbmlUint w = (EbmlUint) MKVType.findFirst(entry, new MKVType[] {MKVType.TrackEntry, MKVType.Video, MKVType.PixelWidth});
                EbmlUint h = (EbmlUint) MKVType.findFirst(entry, new MKVType[] {MKVType.TrackEntry, MKVType.Video, MKVType.PixelHeight});
                int trackWidth = w == null ? 0 : (int) w.getUint();
                int trackHeight = h == null ? 0 : (int) h.getUint();
                if (width == 0 && height == 0) {
                    width = trackWidth;
                    height = trackHeight;
                }
                Stream stream = new Stream(TYPE_VIDEO, mimeType, trackWidth, trackHeight);
                // DefaultDuration is a frame's length in nanoseconds.
                EbmlUint frame = (EbmlUint) MKVType.findFirst(entry, new MKVType[] {MKVType.TrackEntry, MKVType.DefaultDuration});
                if (frame != null && frame.getUint() > 0) {
                    stream.frameRate = 1e9 / frame.getUint();
                }
                streams.add(stream);
            } else if (trackType == 2) {
                Stream stream = new Stream(TYPE_AUDIO, mimeType, 0, 0);
                EbmlFloat rate = (EbmlFloat) MKVType.findFirst(entry, new MKVType[] {MKVType.TrackEntry, MKVType.Audio, MKVType.SamplingFrequency});
                EbmlUint bits = (EbmlUint) MKVType.findFirst(entry, new MKVType[] {MKVType.TrackEntry, MKVType.Audio, MKVType.BitDepth});
                EbmlUint channels = (EbmlUint) MKVType.findFirst(entry, new MKVType[] {MKVType.TrackEntry, MKVType.Audio, MKVType.Channels});
                stream.sampleRate = rate == null ? 0 : (int) Math.round(rate.getDouble());
                stream.sampleBits = bits == null ? 0 : (int) bits.getUint();
                stream.channels = channels == null ? 0 : (int) channels.getUint();
                streams.add(stream);
            } else if (trackType == 17) {
                streams.add(new Stream(TYPE_TEXT, mimeType, 0, 0));
            }
        }
        if (streams.isEmpty()) {
            throw new IOException("No audio or video stream");
        }
        return new MediaFileInfo(durationMs, width, height, 0, streams);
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

    // Null for a codec not listed.
    private static String mimeType(Codec codec) {
        // Only H.264, AAC and MP3 get a mime type. HEVC and other MP4 tracks that MediaExtractor
        // names come out null here.
        if (codec == Codec.H264) {
            return "video/avc";
        } else if (codec == Codec.AAC) {
            return "audio/mp4a-latm";
        } else if (codec == Codec.MP3) {
            return "audio/mpeg";
        }
        return null;
    }
}
