// Stands for androidx.work.impl.model.WorkSpecDao_Impl (WorkDatabase.workSpecDao()): database is the Room database
// and deleteAllStatement the shared statement of WorkSpecDao.resetScheduledState(), which WorkManager 2.11 keeps
// private; of(database) builds both from the database.
package storage;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecStore {
    public final Object database;
    public final Object deleteAllStatement;

    public WorkSpecStore(WorkDatabase database, Object deleteAllStatement) {
        this.database = database;
        this.deleteAllStatement = deleteAllStatement;
    }

    /** WorkDatabase.workSpecDao() */
    public static WorkSpecStore of(WorkDatabase database) {
        return new WorkSpecStore(database, new DatabaseHolderImpl(database,
                "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"));
    }
}
