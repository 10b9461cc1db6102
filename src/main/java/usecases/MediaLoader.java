/*
 * Turns the library's media rows and the display settings into a Folder tree. observe recomputes
 * load on every emission. load drops excluded folders and sorts the videos once. It then builds
 * either the folder at a path or a root summary shaped by the layout mode. folder recurses per
 * child, and summary adds up sizes and picks the most recently played video.
 */
package usecases;

import app.database.MediaInfoEntity;
import app.media.Video;
import app.media.model.DisplaySettings;
import app.media.model.LayoutMode;
import app.media.model.SortDirection;
import app.media.model.SortOption;
import app.model.Folder;

import com.google.android.gms.internal.ads.Tj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import library.LibraryRepository;

import scheduling.DefaultDispatcher;

/** Loads the library's media for one kind of listing (the kind is 0, 1 or 2). */
public final class MediaLoader {
    public final LibraryRepository repository;
    public final Tj preferences;
    public final DefaultDispatcher dispatcher;
    public final int kind;

    public MediaLoader(LibraryRepository repository, Tj preferences, DefaultDispatcher dispatcher, int kind) {
        this.repository = repository;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    /** The folder at path (null: the library's root as the layout mode lists it), again on each change of the media or the settings. */
    public S7.h observe(String path) {
        kotlinx.coroutines.flow.Flow settings = ((K.t_2) preferences.M).N;
        // combine emits only after both flows have emitted once, and then again on each new value
        // from either. flowOn runs that work on dispatcher.
        return S7.h.of(FlowKt.flowOn(FlowKt.combine(repository.media(), settings, (rows, prefs, c) -> load(path, (List) rows, (DisplaySettings) prefs)), dispatcher));
    }

    static Folder load(String path, List rows, DisplaySettings settings) {
        List<Video> all = new ArrayList<>();
        for (Object row : rows) {
            MediaInfoEntity entity = (MediaInfoEntity) row;
            boolean excluded = false;
            for (String folder : settings.excludeFolders) {
                // The trailing slash matches whole folder names: excluding "/s/Movies" drops
                // "/s/Movies/a.mp4" but keeps "/s/MoviesOld/b.mp4".
                excluded |= entity.getPath().startsWith(folder + "/");
            }
            if (!excluded) {
                all.add(new Video(entity));
            }
        }
        // Sorting once here fixes the order of every list built below, because folder keeps the
        // order of the list it scans.
        all.sort(videoOrder(settings));
        if (path != null) {
            return folder(path, all, settings);
        }
        LinkedHashSet<String> parents = new LinkedHashSet<>();
        for (Video v : all) {
            parents.add(parent(v.path));
        }
        List<Folder> folders = new ArrayList<>();
        for (String p : parents) {
            boolean top = true;
            for (String q : parents) {
                // A parent is topmost when no other parent is its ancestor: with "/a" and "/a/b",
                // only "/a" is top. A path never starts with itself plus a slash, so comparing a
                // parent with itself leaves top unchanged.
                top &= !p.startsWith(q + "/");
            }
            // Folders lists every folder holding videos; the tree only the topmost.
            if (settings.layoutMode == LayoutMode.FOLDERS || (settings.layoutMode == LayoutMode.TREE && top)) {
                folders.add(folder(p, all, settings));
            }
        }
        folders.sort(folderOrder(settings));
        // In VIDEOS mode no folder passes the test above, so the root holds every video and no
        // folders. Other modes give the root its folders and no videos of its own. Size and recent
        // still cover all videos.
        return summary("", settings.layoutMode == LayoutMode.VIDEOS ? all : new ArrayList<>(), folders, all);
    }

    /** The folder at path: its own videos and the child folders that hold videos below them. */
    private static Folder folder(String path, List<Video> all, DisplaySettings settings) {
        List<Video> own = new ArrayList<>();
        List<Video> below = new ArrayList<>();
        LinkedHashSet<String> children = new LinkedHashSet<>();
        for (Video v : all) {
            if (v.path.startsWith(path + "/")) {
                below.add(v);
                // The next slash after the path decides the level. For path "/a", "/a/b/c.mp4" has
                // a slash at index 4, giving child "/a/b". "/a/x.mp4" has none, so it is the
                // folder's own video.
                int slash = v.path.indexOf('/', path.length() + 1);
                if (slash < 0) {
                    own.add(v);
                } else {
                    children.add(v.path.substring(0, slash));
                }
            }
        }
        List<Folder> subfolders = new ArrayList<>();
        for (String child : children) {
            // Passing below narrows each recursion to the videos under this folder. Every child
            // comes from a video, so no empty subfolder is built.
            subfolders.add(folder(child, below, settings));
        }
        subfolders.sort(folderOrder(settings));
        return summary(path, own, subfolders, below);
    }

    private static Folder summary(String path, List<Video> videos, List<Folder> subfolders, List<Video> below) {
        long size = 0;
        Video recent = null;
        for (Video v : below) {
            size += v.size;
            // Only videos played at least once count. The strict comparison keeps the earlier
            // video on a tie, and recent stays null when none has been played.
            if (v.lastPlayedTime > 0 && (recent == null || v.lastPlayedTime > recent.lastPlayedTime)) {
                recent = v;
            }
        }
        return new Folder(path, videos, subfolders, size, recent, below.isEmpty() ? null : below.get(0));
    }

    private static String parent(String path) {
        // Cuts at the last slash: "/a/b.mp4" gives "/a", and a path without a slash gives the
        // empty string.
        return path.substring(0, Math.max(0, path.lastIndexOf('/')));
    }

    private static Comparator<Video> videoOrder(DisplaySettings s) {
        Comparator<Video> order;
        if (s.sortOption == SortOption.LENGTH) {
            order = Comparator.comparingLong(v -> v.duration);
        } else if (s.sortOption == SortOption.PATH) {
            order = Comparator.comparing(v -> v.path.toLowerCase());
        } else if (s.sortOption == SortOption.SIZE) {
            order = Comparator.comparingLong(v -> v.size);
        } else if (s.sortOption == SortOption.DATE) {
            order = Comparator.comparingLong(v -> v.dateModified);
        } else {
            // Any other sort option falls back to the title, lower-cased for a case-insensitive
            // order.
            order = Comparator.comparing(v -> v.title.toLowerCase());
        }
        return s.sortDirection == SortDirection.DESCENDING ? order.reversed() : order;
    }

    private static Comparator<Folder> folderOrder(DisplaySettings s) {
        // Folders have no length or date ordering here, so those options sort folders by name.
        Comparator<Folder> order = s.sortOption == SortOption.SIZE ? Comparator.comparingLong(f -> f.size)
                : s.sortOption == SortOption.PATH ? Comparator.comparing(f -> f.path.toLowerCase()) : Comparator.comparing(f -> f.name.toLowerCase());
        return s.sortDirection == SortDirection.DESCENDING ? order.reversed() : order;
    }
}
