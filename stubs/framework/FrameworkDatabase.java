// Stand-in for androidx.sqlite's SupportSQLiteDatabase (db/sqlite names it; no members are called yet).
package framework;

public interface FrameworkDatabase {
}
