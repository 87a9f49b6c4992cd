// Stand-in for R8's merged class e5.f_2 (dialect A): A is androidx.room.util.TableInfo.read, m is
// kotlin.ResultKt.createFailure (the failure runCatching boxes), E ResultKt.throwOnFailure, p an icon getter of
// androidx.compose.material.icons (the first commit does not name it; Icons.Rounded.EmojiEvents stands for it), r
// Icons.Outlined.CheckCircle.
// As a type it is androidx.core.view.WindowInsetsControllerCompat.Impl (C light status bars, B light navigation bars).
// Also the icon caches a_3 (Outlined.ArrowDownward), f (Outlined.MyLocation) and g (Outlined.RadioButtonUnchecked)
// that the inlined icon builders fill.
package e5;

import androidx.room.util.TableInfo;

public abstract class f_2 {
    protected f_2() {}

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars (f3.u0_2 and f3.t0_2 are the instances) */
    public abstract void C(boolean light);

    /** WindowInsetsControllerCompat.setAppearanceLightNavigationBars */
    public abstract void B(boolean light);

    /** TableInfo.read(connection, tableName). */
    public static e4.i_2 A(g4.a_2 connection, String tableName) {
        return new e4.i_2(TableInfo.read(connection.real, tableName));
    }

    /** ResultKt.throwOnFailure(result) */
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): runCatching's failure value, an n5.j_2 (Result.Failure) */
    public static Object m(Throwable exception) {
        return new n5.j_2(exception);
    }

    private static j1.f_2 rankingIcon;

    /** the icon of the "my ranking" title (Icons.Rounded.EmojiEvents) */
    public static synchronized j1.f_2 p() {
        if (rankingIcon == null) {
            rankingIcon = new j1.f_2(androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return rankingIcon;
    }

    /** the lazily built Outlined.ArrowDownward icon the code caches here */
    public static j1.f_2 a_3;

    /** the lazily built Outlined.MyLocation icon the code caches here */
    public static j1.f_2 f;

    /** androidx.compose.ui.unit.IntSizeKt.IntSize(width, height), packed (R8-merged here) */
    public static long a(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** the cache of the Outlined.RadioButtonUnchecked icon the code builds itself (HistoryListItem) */
    public static j1.f_2 g;

    private static j1.f_2 checkCircle;

    /** Icons.Outlined.CheckCircle (the trained mark of a contribution card, ReviewPanelContent; the HistoryListItem
     *  builds the same "Outlined.CheckCircle" vector itself) */
    public static synchronized j1.f_2 r() {
        if (checkCircle == null) {
            checkCircle = new j1.f_2(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return checkCircle;
    }

    private static j1.f_2 stop;

    /** Icons.Filled.Stop (the stop-generation action of the composer's round button, MessageContent variant 1; the
     *  getter's body is not in the first commit, the icon is chosen by its description "停止生成") */
    public static synchronized j1.f_2 q() {
        if (stop == null) {
            stop = new j1.f_2(androidx.compose.material.icons.filled.StopKt.getStop(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return stop;
    }
}
