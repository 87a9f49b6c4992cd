/*
 * Opens a SqlDriver connection for the stored SQL string each time it runs. Kind 0 also switches
 * that connection to read-only before returning it.
 */
package app.support;

import androidx.sqlite.SQLiteConnection;

import functions.ComposableAction;

import storage.SqlDriver;

import v4.ComposeEffects;

public final class QueryProvider implements ComposableAction {
    public final int kind;
    public final SqlDriver database;
    public final String sql;

    public QueryProvider(SqlDriver driver, String sql, int kind) {
        this.kind = kind;
        this.database = driver;
        this.sql = sql;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = this.database.open(this.sql);
                // Runs before the caller sees the connection, so SQLite refuses any write issued
                // through it.
                ComposeEffects.execSql(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return this.database.open(this.sql);
        }
    }
}
