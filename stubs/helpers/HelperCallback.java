// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback; real is the callback, version its version.
package helpers;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class HelperCallback {
    public final SupportSQLiteOpenHelper.Callback real;
    public final int version;

    public HelperCallback(SupportSQLiteOpenHelper.Callback real) {
        this.real = real;
        this.version = real.version;
    }
}
