package model;

/** A video or a folder of the library; id is the video's store id or the folder's path. */
public class MediaItem {
    public Object id;
    public String path;
}
