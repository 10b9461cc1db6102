package app.mediainfo.ui;

import model.Video;

/** The progress bar's value: the share of the video played. */
public final class VideoLambdas implements E7.a_2 {
    public final int kind;
    public final Video video;

    public VideoLambdas(int kind, Video video) {
        this.kind = kind;
        this.video = video;
    }

    @Override
    public Object c() {
        return video.progress;
    }
}
