// Stand-in for androidx.room.RoomDatabase.Callback under a readable name: is the real callback;
// applyPragmas is its onOpen(SupportSQLiteDatabase), run each time Room opens the database.
package database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import sqlite.Database;

public abstract class DatabaseCallback extends RoomDatabase.Callback {
    public void applyPragmas(Database db) {}

    @Override
    public final void onOpen(SupportSQLiteDatabase db) { applyPragmas(new Database(db)); }
}
