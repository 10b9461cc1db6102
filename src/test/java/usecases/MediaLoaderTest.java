/*
 * Checks how MediaLoader.load builds a Folder listing from media rows under the sort option,
 * direction, excluded folders and layout mode. row() builds each row from a path and size, and
 * names() turns folders and videos into display names, so each listing can be compared as a list
 * of strings.
 */
package usecases;

import static org.junit.Assert.assertEquals;

import app.database.MediaInfoEntity;
import app.media.model.LayoutMode;
import app.media.model.SortDirection;
import app.media.model.SortOption;
import app.model.Folder;

import java.util.ArrayList;
import java.util.List;

import model.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaLoaderTest {
    private static MediaInfoEntity row(String path, long size, Long lastPlayed) {
        // For /s/A/x.mp4 the parent is /s/A, and the name after that slash is x.mp4.
        String parent = path.substring(0, path.lastIndexOf('/'));
        // The size also goes into the content URI, which keeps the four test URIs distinct because
        // no two sizes match.
        return new MediaInfoEntity("content://media/" + size, path, path.substring(parent.length() + 1), parent, 0L, size, 100, 60, 1000L,
                size, null, null, 0L, lastPlayed, null, null, null, "", 1f);
    }

    private static List<String> names(List items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(item instanceof Folder ? ((Folder) item).name : ((model.Video) item).displayName);
        }
        return names;
    }

    @Test
    public void layoutModesSortAndExcludedFoldersShapeTheListing() {
        List rows = List.of(row("/s/A/x.mp4", 10, null), row("/s/A/y.mp4", 30, 100L), row("/s/A/B/z.mp4", 20, null), row("/s/C/w.mp4", 40, null));
        Settings settings = new Settings();
        settings.sortOption = SortOption.SIZE;
        settings.sortDirection = SortDirection.DESCENDING;
        settings.excludeFolders = List.of("/s/C");
        // A null path gives the top listing; w.mp4 under the excluded /s/C is left out.
        Folder root = MediaLoader.load(null, rows, settings);
        // Every folder holding videos, by the size below it; the last played video is the recent one.
        assertEquals(List.of("A", "B"), names(root.subfolders));
        // A's 60 is x 10 plus y 30 plus z 20 from inside B, so a folder's size counts nested
        // videos, and w's 40 is not counted.
        assertEquals(60L, ((Folder) root.subfolders.get(0)).size);
        assertEquals("y.mp4", root.recentVideo.displayName);
        Folder a = MediaLoader.load("/s/A", rows, settings);
        // Descending by size: y (30) comes before x (10), and z stays inside B.
        assertEquals(List.of("y.mp4", "x.mp4"), names(a.videos));
        assertEquals(List.of("B"), names(a.subfolders));
        settings.layoutMode = LayoutMode.TREE;
        // With TREE only A shows at the top, because B is nested inside it.
        assertEquals(List.of("A"), names(MediaLoader.load(null, rows, settings).subfolders));
        settings.layoutMode = LayoutMode.VIDEOS;
        settings.sortDirection = SortDirection.ASCENDING;
        // VIDEOS lists every video that is not excluded in one flat list, ascending by size: x 10,
        // z 20, y 30.
        assertEquals(List.of("x.mp4", "z.mp4", "y.mp4"), names(MediaLoader.load(null, rows, settings).videos));
    }
}
