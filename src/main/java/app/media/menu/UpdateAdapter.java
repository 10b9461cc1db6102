/*
 * Builds an UPDATE that rewrites every column of a kind's table for the row that matches its
 * primary key. The entity is bound twice, first for the SET list and then for the key columns.
 */
package app.media.menu;

import app.dispatch.Database;

import db.sqlite.SqliteProgram;

import java.util.Arrays;
import java.util.List;

/** Updates every column of the row with the entity's primary key (see EntityAdapter for kinds). */
public final class UpdateAdapter extends EntityAdapter {

    public UpdateAdapter(Database database, int kind) {
        super(database, kind);
    }

    @Override
    protected String createQuery() {
        String[] columns = columns(kind);
        StringBuilder sb = new StringBuilder("UPDATE OR ABORT `").append(table(kind)).append("` SET ");
        for (int i = 0; i < columns.length; i++) {
            sb.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
        }
        String[] keys = keys(kind);
        for (int i = 0; i < keys.length; i++) {
            // For kind 3 the tail is WHERE `medium_uri` = ? AND `stream_index` = ?, giving 13
            // parameters in all.
            sb.append(i == 0 ? " WHERE `" : " AND `").append(keys[i]).append("` = ?");
        }
        return sb.toString();
    }

    @Override
    protected void bind(SqliteProgram statement, Object entity) {
        Object[] values = values(kind, entity);
        for (int i = 0; i < values.length; i++) {
            bindValue(statement, values[i], i + 1);
        }
        // The key values follow the SET values, taken from the same entity.
        List<String> columns = Arrays.asList(columns(kind));
        String[] keys = keys(kind);
        for (int i = 0; i < keys.length; i++) {
            // Each key's value is found by its column name in columns(kind). For kind 2,
            // medium_uri at position 9 binds to parameter 11, and stream_index at position 0 binds
            // to parameter 12.
            bindValue(statement, values[columns.indexOf(keys[i])], values.length + i + 1);
        }
    }
}
