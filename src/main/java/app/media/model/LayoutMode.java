package app.media.model;

import app.settings.ViewMode;
import model.ContentType;

/** How the media screen lists the library. Also read as ViewMode and ContentType. */
public enum LayoutMode implements ViewMode, ContentType {
    TREE,
    FOLDERS,
    VIDEOS;

    public static final y7.a_2 ENTRIES = new y7.a_2<>(values());
}
