package app.media;

/** A video as the rename dialog reads it. */
public class Video {
    public String uriString;
    public String nameWithExtension;
}
