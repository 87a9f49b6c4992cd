// Stands for androidx.sqlite.SQLiteDriver (open = SQLiteDriver.open(fileName)).
package storage;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public final class SqlDriver {
    public final SQLiteDriver real;

    public SqlDriver(SQLiteDriver real) {
        this.real = real;
    }

    /** SQLiteDriver.open(fileName) */
    public SQLiteConnection open(String fileName) {
        return real.open(fileName);
    }
}
