// Stand-in for R8's merged class e5.f_2 (dialect A); A is androidx.room.util.TableInfo.read.
package e5;

import androidx.room.util.TableInfo;

public final class f_2 {
    private f_2() {}

    /** TableInfo.read(connection, tableName). */
    public static e4.i_2 A(g4.a_2 connection, String tableName) {
        return new e4.i_2(TableInfo.read(connection.real, tableName));
    }
}
