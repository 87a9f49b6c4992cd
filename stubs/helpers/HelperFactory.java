// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (create(configuration)); the real create hands the
// configuration on as HelperParams.
package helpers;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface HelperFactory extends SupportSQLiteOpenHelper.Factory {
    HelperResult create(HelperParams configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return create(new HelperParams(configuration));
    }
}
