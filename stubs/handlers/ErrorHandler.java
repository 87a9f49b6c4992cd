// Stands for the DatabaseErrorHandler lambda FrameworkSQLiteOpenHelper.OpenHelper passes to SQLiteOpenHelper; kind
// is R8's lambda index. Corruption goes to the platform's DefaultDatabaseErrorHandler.
package handlers;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class ErrorHandler implements DatabaseErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase db) {
        new DefaultDatabaseErrorHandler().onCorruption(db);
    }
}
