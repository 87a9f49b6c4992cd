// Stands for R8-merged helpers (dialect A): u = androidx.sqlite.SQLite.execSQL; w = filterNotNull; foundation
// J = rememberScrollState(0), O = verticalScroll(modifier, state); f = the cache field of the Outlined.Logout icon
// that app/ui/ReviewSectionItems.java builds; C = Icons.Outlined.Refresh (the refresh header actions); I = rememberLauncherForActivityResult (activity-compose).
package v4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.sqlite.SQLite;
import bridge.Composers;

public final class b0_2 {
    private b0_2() {}

    /** SQLite.execSQL(connection, sql). */
    public static void u(g4.a_2 connection, String sql) { SQLite.execSQL(connection.real, sql); }

    /** rememberScrollState(0) */
    public static ScrollState J(k0.r_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** verticalScroll(modifier, state) */
    public static w0.q_2 O(Object modifier, ScrollState state) {
        return bridge.ModifierAdapter.of(ScrollKt.verticalScroll(Composers.mod(modifier), state, true, null, false));
    }

    /** the Outlined.Logout icon, built once by its first user */
    public static j1.f_2 f;
    /** the caches of the Outlined.Vibration (j) and Outlined.NotificationsNone (g) icons the code builds itself */
    public static j1.f_2 j;
    public static j1.f_2 g;

    private static j1.f_2 refresh;

    /** Icons.Outlined.Refresh */
    public static synchronized j1.f_2 C() {
        if (refresh == null) {
            refresh = new j1.f_2(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return refresh;
    }

    /** horizontalScroll(modifier, state) */
    public static w0.q_2 D(Object modifier, ScrollState state) {
        return bridge.ModifierAdapter.of(ScrollKt.horizontalScroll(Composers.mod(modifier), state, true, null, false));
    }
    /** Icons.Outlined.Close (清除搜索) */
    public static j1.f_2 y() {
        return new j1.f_2(androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    /** Icons.Outlined.Info (统计说明) */
    public static j1.f_2 A() {
        return new j1.f_2(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    /** Icons.Outlined.Add (新对话) */
    public static j1.f_2 z() {
        return new j1.f_2(androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose), the launcher held by c.m_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.m_2 I(Object contract, kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        return Launchers.rememberLauncher(
                (androidx.activity.result.contract.ActivityResultContract) Composers.unwrap(contract), onResult,
                composer.real, 0);
    }

    /** CollectionsKt.filterNotNull(list) (ComposeEffects.toFigureList): the list without its null elements */
    public static java.util.List w(java.util.List list) {
        return ComposeEffects.toFigureList(list);
    }

    /** androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    public static long r(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.fixed(minWidth, maxWidth, minHeight, maxHeight);
    }
}
