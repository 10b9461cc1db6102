/*
 * Draws one video row inside a ListItem node: a SettingsPanelContent block for the video, then two
 * VideoItemTexts blocks of kinds 0 and 1, all fed the same preferences.
 */
package media;

import app.mediainfo.ui.SettingsPanelContent;
import app.mediainfo.ui.VideoItemTexts;

import model.MediaItem;
import model.Preferences;
import model.Video;

import runtime.ComposerImpl;

/** A video row: thumbnail, title, and the path and chips line. */
public final class MediaRows {
    private MediaRows() {
    }

    public static void mediaRow(MediaItem item, boolean selected, Preferences preferences, g0.o_2 modifier, U.r_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The cast requires item to be a Video; a folder here throws ClassCastException.
        Video video = (Video) item;
        c.beginNode("ListItem", modifier).selected = selected;
        new SettingsPanelContent(preferences, c.context, video, 1).i(composer, 0);
        new VideoItemTexts(preferences, video, 0).i(composer, 0);
        new VideoItemTexts(preferences, video, 1).i(composer, 0);
        c.endNode();
    }
}
