package db.sqlite;

/** An argument that binds itself to a {@link SqliteProgram}. */
public interface BindableArgument {

    /** Returns the name of the argument. */
    String getName();

    /** Binds this argument to the given program. */
    void bindTo(SqliteProgram program);
}
