// Stand-in for Room's SharedSQLiteStatement with the bind step of its entity insertion and update adapters.
package adapters;

import app.dispatch.Database;

import db.sqlite.SqliteProgram;

import framework.FrameworkStatement;

public abstract class StatementAdapter {

    protected final Database database;

    protected StatementAdapter(Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract void bind(SqliteProgram statement, Object entity);

    /** Returns the new row id, or -1 when the row was not inserted. */
    public final long insert(Object entity) {
        try (FrameworkStatement statement = database.compileStatement(createQuery())) {
            bind(statement, entity);
            return statement.executeInsert();
        }
    }

    /** Runs the update or delete for the entity; returns the number of rows changed. */
    public final int handle(Object entity) {
        try (FrameworkStatement statement = database.compileStatement(createQuery())) {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        }
    }

    public final int handleMultiple(Iterable<?> entities) {
        int total = 0;
        for (Object entity : entities) {
            total += handle(entity);
        }
        return total;
    }
}
