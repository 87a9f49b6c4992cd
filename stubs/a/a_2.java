// Stand-in for R8's merged helper class a.a_2 (dialect A); o is androidx.room.util.DBUtil.dropFtsSyncTriggers.
package a;

import androidx.room.util.DBUtil;

public final class a_2 {
    private a_2() {}

    /** DBUtil.dropFtsSyncTriggers(connection). */
    public static void o(g4.a_2 connection) { DBUtil.dropFtsSyncTriggers(connection.real); }
}
