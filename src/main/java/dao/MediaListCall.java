package dao;

import adapters.UpsertAdapter;

import app.dispatch.Database;
import app.media.menu.EntityAdapter;
import app.media.menu.MediaMenuHelper;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes a list in one transaction: kind 0 upserts media entities, 1 deletes media rows by uri. */
public final class MediaListCall implements Callable<Unit> {

    public final MediaDao dao;
    public final List list;
    public final int kind;

    public MediaListCall(MediaDao dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        MediaMenuHelper helper = (MediaMenuHelper) dao;
        Database db = helper.getDb();
        db.beginTransaction();
        try {
            if (kind == 0) {
                ((UpsertAdapter) helper.copyCallback).upsert(list);
            } else {
                // Stream rows go with their media row (ON DELETE CASCADE).
                ((EntityAdapter) helper.items).handleMultiple(list);
            }
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
