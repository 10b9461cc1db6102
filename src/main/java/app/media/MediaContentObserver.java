/*
 * Holds a query made of selection, arguments and sort order. On each change notification it
 * re-runs that query through MediaSynchronizer.queryExistingMedia and hands the whole list to
 * producer's s.
 */
package app.media;

import R7.s_2;

import android.database.ContentObserver;

import java.util.ArrayList;

// Re-runs the media query whenever the observed content changes and sends the result on.
public final class MediaContentObserver extends ContentObserver {

    public final s_2 producer;

    public final MediaSynchronizer repository;
    public final String selection;

    public final String[] selectionArgs;

    public final String sortOrder;
    public MediaContentObserver(s_2 producer, MediaSynchronizer repository, String selection, String[] selectionArgs,
            String sortOrder) {
        // With a null Handler, onChange runs on whatever thread delivers the notification, so the
        // query runs there too.
        super(null);
        this.producer = producer;
        this.repository = repository;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is ignored; every notification costs one complete re-query.
        ArrayList media = MediaSynchronizer.queryExistingMedia(this.repository, this.selection, this.selectionArgs, this.sortOrder);
        ((R7.r_2) this.producer).s(media);
    }
}
