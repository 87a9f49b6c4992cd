/*
 * Keeps the statement as its own SQLiteStatement field so executeUpdateDelete can be reached,
 * while all binding goes through the parent class.
 */
package db;

import android.database.sqlite.SQLiteStatement;

import sqlite.SqlBinder;

/**
 * Android {@link SQLiteStatement} that can also run update/delete statements.
 */
public final class SqliteStatementWrapper extends SqliteProgramBinder implements SqlBinder {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
