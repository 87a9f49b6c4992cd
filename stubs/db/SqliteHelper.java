// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private in sqlite-framework):
// the platform SQLiteOpenHelper whose callbacks go to the SupportSQLiteOpenHelper.Callback through a real
// FrameworkSQLiteDatabase.
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import helpers.HelperCallback;

public final class SqliteHelper extends SQLiteOpenHelper {
    public final HelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    public SqliteHelper(Context context, String name, handlers.ErrorHandler errorHandler, HelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, errorHandler);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Each callback in this stub wraps db in a new FrameworkSQLiteDatabase, unlike the
        // library's helper, which reuses one cached wrapper per database.
        callback.real.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.real.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.real.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.real.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.real.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
