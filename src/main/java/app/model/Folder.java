/*
 * Fills a model.Folder from a path: the path is also its id, its last segment is the name, and
 * recentVideo starts as the current media.
 */
package app.model;

import java.util.List;

/** A folder of the library (the class made for model.Folder). */
public final class Folder extends model.Folder {
    public Folder(String path, List videos, List subfolders, long size, model.Video recentVideo, model.Video firstVideo) {
        this.id = path;
        this.path = path;
        // For example, "/a/b" gives the name "b".
        this.name = path.substring(path.lastIndexOf('/') + 1);
        this.videos = videos;
        this.subfolders = subfolders;
        this.size = size;
        this.recentVideo = recentVideo;
        this.firstVideo = firstVideo;
        this.currentMedia = recentVideo;
    }
}
