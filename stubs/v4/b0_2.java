// Stand-in for R8's merged class v4.b0_2 (dialect A); u is androidx.sqlite.SQLite.execSQL.
package v4;

import androidx.sqlite.SQLite;

public final class b0_2 {
    private b0_2() {}

    /** SQLite.execSQL(connection, sql). */
    public static void u(g4.a_2 connection, String sql) { SQLite.execSQL(connection.real, sql); }
}
