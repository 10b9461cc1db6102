/*
 * Builds an INSERT from EntityAdapter's table and column lists and binds an entity's values to it
 * by position.
 */
package app.media.menu;

import app.dispatch.Database;

import db.sqlite.SqliteProgram;

import sqltext.Placeholders;

/** Inserts an entity of the kind's table (see EntityAdapter); replace picks OR REPLACE over OR ABORT. */
public final class InsertAdapter extends EntityAdapter {

    public final boolean replace;

    public InsertAdapter(Database database, int kind, boolean replace) {
        super(database, kind);
        this.replace = replace;
    }

    @Override
    protected String createQuery() {
        String[] columns = columns(kind);
        // For kind 5 without replace this starts as INSERT OR ABORT INTO `directories`
        // (`path`,`name`,`parent_path`,`last_modified`) VALUES (.
        StringBuilder sb = new StringBuilder(replace ? "INSERT OR REPLACE INTO `" : "INSERT OR ABORT INTO `").append(table(kind)).append("` (");
        for (int i = 0; i < columns.length; i++) {
            sb.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
        }
        sb.append(") VALUES (");
        // The placeholder list is written from the column count, so the parameters line up with
        // the values bound below.
        Placeholders.append(columns.length, sb);
        return sb.append(')').toString();
    }

    @Override
    protected void bind(SqliteProgram statement, Object entity) {
        Object[] values = values(kind, entity);
        for (int i = 0; i < values.length; i++) {
            // SQLite parameters count from 1, hence i + 1.
            bindValue(statement, values[i], i + 1);
        }
    }
}
