// Stand-in for R8's merged class c7.l_2 (dialect A); z is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;
// b is androidx.compose.ui.unit IntOffset(x, y) (packed); a = BorderStroke(width, color); A, D, F, I material icon getters.
package c7;

import androidx.room.util.SQLiteStatementUtil;

public final class l_2 {
    private l_2() {}

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int z(g4.c_2 statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name); }

    /** IntOffset(x, y), packed */
    public static long b(int x, int y) { return q2.IntOffsets.intOffset(x, y); }

    /** the lazily built inlined icon the code caches here */

    /** Icons.Outlined.Settings (设置) */
    public static j1.f_2 I() {
        return new j1.f_2(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    /** Icons.Outlined.Delete (删除训练记录) */
    public static j1.f_2 A() {
        return new j1.f_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    /** Icons.Outlined.FormatQuote (the quote header) */
    public static j1.f_2 D() {
        return new j1.f_2(androidx.compose.material.icons.outlined.FormatQuoteKt.getFormatQuote(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    /** Icons.Outlined.MoreVert (更多) */
    public static j1.f_2 F() {
        return new j1.f_2(androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** BorderStroke(width.dp, color) */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return Borders.borderStroke(width, color);
    }

    public static j1.f_2 g;
    /** the cache of the Outlined.KeyboardReturn icon the code builds itself */
    public static j1.f_2 e;
    /** the cache of the Outlined.TouchApp icon the code builds itself */
    public static j1.f_2 i;
    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void Q(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** the cache of the Outlined.CheckCircle icon the code builds itself (HistoryListItem) */
    public static j1.f_2 b_3;
}
