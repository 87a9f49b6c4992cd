// Stands for androidx.room.SharedSQLiteStatement: acquire/release are the real members; getDatabase is its private
// createNewStatement (a fresh statement compiled from createQuery()).
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class DatabaseHolder extends SharedSQLiteStatement {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** SharedSQLiteStatement.createNewStatement() */
    public SupportSQLiteStatement getDatabase() {
        return database.compileStatement(createQuery());
    }
}
