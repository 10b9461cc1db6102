/*
 * Holds one audio stream's details for the medium named by mediumUri as immutable fields, each set
 * once by the constructor; streamIndex picks the stream within that medium.
 */
package entities;

/** One row of audio_stream_info; streams.AudioTrackEntity is the DAO's name for it. */
public class AudioStreamInfoEntity {

    public final int streamIndex;
    public final String title;
    public final String codecName;
    public final String language;
    /**
     * disposition is kept as a raw int and is not decoded here.
     */
    public final int disposition;
    public final long bitRate;
    public final String sampleFormat;
    public final int sampleRate;
    public final int channels;
    public final String channelLayout;
    public final String mediumUri;

    /**
     * The arguments are stored in order with no checks, so null strings and zero values pass
     * through unchanged.
     */
    public AudioStreamInfoEntity(int streamIndex, String title, String codecName, String language, int disposition, long bitRate, String sampleFormat, int sampleRate, int channels, String channelLayout, String mediumUri) {
        this.streamIndex = streamIndex;
        this.title = title;
        this.codecName = codecName;
        this.language = language;
        this.disposition = disposition;
        this.bitRate = bitRate;
        this.sampleFormat = sampleFormat;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.channelLayout = channelLayout;
        this.mediumUri = mediumUri;
    }
}
