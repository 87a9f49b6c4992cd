// Stands for WorkSpecDao_Impl's shared statement of resetScheduledState (a Room SharedSQLiteStatement with that
// DAO query).
package storage;

import androidx.room.RoomDatabase;

public final class DatabaseHolderImpl extends persistence.DatabaseHolder {
    private final String query;

    public DatabaseHolderImpl(RoomDatabase database, String query) {
        super(database);
        this.query = query;
    }

    @Override
    protected String createQuery() {
        return query;
    }
}
