package model;

import java.util.List;

/** A folder of the library: its videos, its subfolders holding videos, their total size (app.model.Folder is the class made). */
public class Folder extends app.model.MediaItem {
    public String name;
    public List videos;
    public List subfolders;
    public long size;
    /** The last played and the first video at or below it (null when none). */
    public Video recentVideo;
    public Video firstVideo;
    /** The last played video, for the rows' selection. */
    public MediaItem currentMedia;
}
