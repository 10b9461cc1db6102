package app.media.model;

import entities.AudioStreamInfoEntity;

/** An audio stream as the media-info dialog shows it. */
public final class AudioTrack {
    public final String title;
    public final String codec;
    public final int sampleRate;
    public final String bitDepth;
    public final long bitRate;
    public final String channelLayout;
    public final int channelCount;
    public final String language;

    public AudioTrack(AudioStreamInfoEntity stream) {
        title = stream.title;
        codec = stream.codecName;
        sampleRate = stream.sampleRate;
        // The row keeps the sample format (s16, fltp, ...), which names the bit depth.
        bitDepth = stream.sampleFormat;
        bitRate = stream.bitRate;
        channelLayout = stream.channelLayout;
        channelCount = stream.channels;
        language = stream.language;
    }
}
