package app.playlist;

import java.util.ArrayList;

/** The player's queue (the folder's videos, as Uris) and the item playing. */
public final class PlaylistManager {
    public Object currentItem;
    public ArrayList queue = new ArrayList();

    public int currentIndex() {
        return queue.indexOf(currentItem);
    }

    public boolean hasNext() {
        return currentIndex() + 1 < queue.size();
    }

    @Override
    public String toString() {
        return "PlaylistManager(" + (currentIndex() + 1) + "/" + queue.size() + ", " + currentItem + ")";
    }
}
