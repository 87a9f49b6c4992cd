// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (context, name, callback, useNoBackupDirectory,
// allowDataLossOnRecovery; writeAhead = its write-ahead-logging flag); the helper members hand on to a real one.
package db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import helpers.HelperCallback;

public final class HelperSpec implements helpers.HelperResult {
    public final Context context;
    public final String name;
    public final HelperCallback callback;
    public final boolean noBackup;
    public final boolean downgrade;
    /**
     * writeAhead only records the last value given to setWriteAheadLoggingEnabled, while the real
     * helper keeps its own flag.
     */
    public boolean writeAhead;
    public final FrameworkSQLiteOpenHelper real;

    public HelperSpec(Context context, String name, HelperCallback callback, boolean noBackup, boolean downgrade) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
        this.downgrade = downgrade;
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback.real, noBackup, downgrade);
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAhead = enabled;
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
