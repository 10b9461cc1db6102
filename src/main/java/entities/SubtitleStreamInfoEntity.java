/*
 * Holds one subtitle stream's index, disposition, title, codec and language for the medium named
 * by mediumUri, all set once by the constructor.
 */
package entities;

/** One row of subtitle_stream_info; streams.SubtitleTrackEntity is the DAO's name for it. */
public class SubtitleStreamInfoEntity {

    public final int streamIndex;
    public final int disposition;
    public final String title;
    public final String codecName;
    public final String language;
    public final String mediumUri;

    /**
     * Nothing is checked, so null strings and zero values are stored as given.
     */
    public SubtitleStreamInfoEntity(int streamIndex, int disposition, String title, String codecName, String language, String mediumUri) {
        this.streamIndex = streamIndex;
        this.disposition = disposition;
        this.title = title;
        this.codecName = codecName;
        this.language = language;
        this.mediumUri = mediumUri;
    }
}
