/*
 * Copies a video stream row's title, codec, frame width and height, frame rate and bit rate into
 * final fields at construction. The dialog then reads fixed values instead of the row.
 */
package app.media.model;

import entities.VideoStreamInfoEntity;

/** A video stream as the media-info dialog shows it. */
public final class VideoTrack {
    public final String title;
    public final String codec;
    public final int width;
    public final int height;
    public final double frameRate;
    public final long bitRate;

    public VideoTrack(VideoStreamInfoEntity stream) {
        title = stream.title;
        codec = stream.codecName;
        width = stream.frameWidth;
        height = stream.frameHeight;
        frameRate = stream.frameRate;
        bitRate = stream.bitRate;
    }
}
