package app.media.model;

import entities.SubtitleStreamInfoEntity;

/** A subtitle stream as the media-info dialog shows it. */
public final class SubtitleTrack {
    public final String title;
    public final String codec;
    public final String language;

    public SubtitleTrack(SubtitleStreamInfoEntity stream) {
        title = stream.title;
        codec = stream.codecName;
        language = stream.language;
    }
}
