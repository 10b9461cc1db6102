// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (db/sqlite names it; no members are called yet).
package database;

public final class HelperConfiguration {
}
