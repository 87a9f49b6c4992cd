// Stands for R8's merged Compose helper class; of = androidx.compose.ui.geometry.Rect(offset, size), chatIcon, rememberScrollState(0)/verticalScroll (as v4.b0_2 J and O) and the
// tableChartIcon cache, toFigureList = filterNotNull; with the app function parseFigureReference (effects.ComposeEffects.findReference: the manual
// figure reference a line names); execSql = androidx.sqlite.SQLite.execSQL.
package v4;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class ComposeEffects {
    private ComposeEffects() {}

    /** androidx.sqlite.SQLite.execSQL(connection, sql) */
    public static void execSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** RectKt.Rect(offset, size) */
    public static Rect of(long offset, long size) {
        float left = InlineClassHelperKt.unpackFloat1(offset);
        float top = InlineClassHelperKt.unpackFloat2(offset);
        return new Rect(left, top, left + InlineClassHelperKt.unpackFloat1(size), top + InlineClassHelperKt.unpackFloat2(size));
    }

    /** the manual figure reference a trimmed line names, or null (effects.ComposeEffects.findReference) */
    public static app.citation.ManualFigureReference parseFigureReference(String text) {
        return effects.ComposeEffects.findReference(text);
    }

    /** the lazily built icon the code caches here */
    public static j1.f_2 tableChartIcon;

    /** Icons.AutoMirrored.Outlined.Chat */
    public static j1.f_2 chatIcon() {
        return new j1.f_2(androidx.compose.material.icons.automirrored.outlined.ChatKt.getChat(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** rememberScrollState(0) */
    public static androidx.compose.foundation.ScrollState rememberScrollState(k0.r_2 composer) {
        return b0_2.J(composer);
    }

    /** verticalScroll(modifier, state) */
    public static w0.q_2 verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return b0_2.O(modifier, state);
    }

    /** the manual figure reference a line names, or null (the same app function as parseFigureReference) */
    public static app.citation.ManualFigureReference findManualFigure(String text) {
        return parseFigureReference(text);
    }

    /** CollectionsKt.filterNotNull(list): the list without its null elements (listOfNotNull for a singleton) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List toFigureList(java.util.List list) {
        return kotlin.collections.CollectionsKt.filterNotNull((Iterable) list);
    }
}
