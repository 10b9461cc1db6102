package streams;

import entities.SubtitleStreamInfoEntity;

/** The DAO's name for a subtitle_stream_info row; every one is a SubtitleStreamInfoEntity. */
public final class SubtitleTrackEntity extends SubtitleStreamInfoEntity {

    public SubtitleTrackEntity(int streamIndex, int disposition, String title, String codecName, String language, String mediumUri) {
        super(streamIndex, disposition, title, codecName, language, mediumUri);
    }
}
