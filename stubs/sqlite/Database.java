// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under a readable name: holds the real one.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Database {
    public final SupportSQLiteDatabase real;

    public Database(SupportSQLiteDatabase real) { this.real = real; }

    /** execSQL(sql). */
    public void execSql(String sql) { real.execSQL(sql); }
}
