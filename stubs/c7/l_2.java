// Stand-in for R8's merged class c7.l_2 (dialect A); z is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
package c7;

import androidx.room.util.SQLiteStatementUtil;

public final class l_2 {
    private l_2() {}

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int z(g4.c_2 statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name); }

    private static j1.f_2 deleteIcon;

    /** Icons.Outlined.Delete (the icon of the "delete (n)" button) */
    public static synchronized j1.f_2 A() {
        if (deleteIcon == null) {
            deleteIcon = new j1.f_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return deleteIcon;
    }
}
