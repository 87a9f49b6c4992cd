// Stand-in for R8's merged class c7.l_2 (dialect A); z is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;
// b is androidx.compose.ui.unit IntOffset(x, y) (packed).
package c7;

import androidx.room.util.SQLiteStatementUtil;

public final class l_2 {
    private l_2() {}

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int z(g4.c_2 statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name); }

    /** IntOffset(x, y), packed */
    public static long b(int x, int y) { return q2.IntOffsets.intOffset(x, y); }
}
