package model;

/** A video of the library (app.media.Video is the class made). */
public class Video extends app.model.MediaItem {
    public String title;
    public String displayName;
    public String nameWithExtension;
    public String uriString;
    /** The row's thumbnail file when made, else the video's Uri: what the row's image loads. */
    public Object uri;
    public long duration;
    public long size;
    public String formattedSize;
    public int height;
    public long dateModified;
    /** Share of the video played, 0 to 1. */
    public float progress;
    public long lastPlayedTime;
}
