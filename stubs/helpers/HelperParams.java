// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration: context, name, callback,
// noBackup = useNoBackupDirectory, downgrade = allowDataLossOnRecovery.
package helpers;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class HelperParams {
    public final SupportSQLiteOpenHelper.Configuration real;
    public final Context context;
    public final String name;
    public final HelperCallback callback;
    public final boolean noBackup;
    public final boolean downgrade;

    public HelperParams(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        // The callback is wrapped anew, so this is never the configuration's own callback object.
        this.callback = new HelperCallback(real.callback);
        this.noBackup = real.useNoBackupDirectory;
        this.downgrade = real.allowDataLossOnRecovery;
    }
}
