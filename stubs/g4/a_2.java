// Stand-in for androidx.sqlite.SQLiteConnection (dialect A): holds the real connection Room hands
// out; the stand-ins that take it (v4.b0_2, e5.f_2, a.a_2, w3.SqlDatabase) pass real on.
package g4;

import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public final SQLiteConnection real;

    public a_2(SQLiteConnection real) { this.real = real; }

    /** Wraps a real connection as Room passes it to a function block. */
    public static a_2 of(Object connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2((SQLiteConnection) connection);
    }

    /** prepare(sql). */
    public c_2 Y(String sql) { return new c_2(real.prepare(sql)); }
}
