// Stand-in for Room's EntityUpsertionAdapter: insert, and update the row instead when its key exists.
package adapters;

import android.database.sqlite.SQLiteConstraintException;

public final class UpsertAdapter {

    private final StatementAdapter insertAdapter;
    private final StatementAdapter updateAdapter;

    /** kind is the merged class's selector; 5 is the upsertion adapter. */
    public UpsertAdapter(StatementAdapter insertAdapter, int kind, StatementAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(Object entity) {
        try {
            insertAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            // Only a clash on the key turns into an update; other constraint failures stay errors.
            String message = String.valueOf(e.getMessage());
            if (!message.contains("UNIQUE") && !message.contains("PRIMARY KEY")) {
                throw e;
            }
            updateAdapter.handle(entity);
        }
    }

    public void upsert(Iterable<?> entities) {
        for (Object entity : entities) {
            upsert(entity);
        }
    }
}
