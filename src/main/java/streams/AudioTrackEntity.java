package streams;

import entities.AudioStreamInfoEntity;

/** The DAO's name for an audio_stream_info row; every one is an AudioStreamInfoEntity. */
public final class AudioTrackEntity extends AudioStreamInfoEntity {

    public AudioTrackEntity(int streamIndex, String title, String codecName, String language, int disposition, long bitRate, String sampleFormat, int sampleRate, int channels, String channelLayout, String mediumUri) {
        super(streamIndex, title, codecName, language, disposition, bitRate, sampleFormat, sampleRate, channels, channelLayout, mediumUri);
    }
}
