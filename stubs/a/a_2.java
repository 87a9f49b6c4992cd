// Stand-in for R8's merged helper class a.a_2 (dialect A); o is androidx.room.util.DBUtil.dropFtsSyncTriggers, v
// Icons.Filled.ExpandMore.
// Also the icon cache a (AutoMirrored.Outlined.NavigateNext).
package a;

import androidx.room.util.DBUtil;

public final class a_2 {
    private a_2() {}

    /** Icons.Filled.ExpandMore (the closed state of a collapsible list, app/ui/ActionButtonContent.java) */
    public static j1.f_2 v() {
        return new j1.f_2(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** DBUtil.dropFtsSyncTriggers(connection). */
    public static void o(g4.a_2 connection) { DBUtil.dropFtsSyncTriggers(connection.real); }

    /** the lazily built AutoMirrored.Outlined.NavigateNext icon the code caches here */
    public static j1.f_2 a;
}
