// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.
package helpers;

public interface HelperResult extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
