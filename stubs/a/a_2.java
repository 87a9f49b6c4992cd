// Stand-in for R8's merged helper class a.a_2 (dialect A); o is androidx.room.util.DBUtil.dropFtsSyncTriggers, v
// Icons.Filled.ExpandMore, d Key(nativeKeyCode) (androidx.compose.ui.input.key), f Size(width, height)
// (packed), w Icons.Outlined.Description (the document icon of the legal library entry and the original-text
// font setting; the getter's body is not in the first commit), x Icons.Outlined.Schedule.
package a;

import androidx.room.util.DBUtil;

public final class a_2 {
    private a_2() {}

    /** The cached Icons.Outlined.PeopleOutline vector (a lazy icon getter's backing field; RankingItemContent builds it). */
    public static j1.f_2 g;

    /** Icons.Filled.ExpandMore (the closed state of a collapsible list, app/ui/ActionButtonContent.java) */
    public static j1.f_2 v() {
        return new j1.f_2(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** DBUtil.dropFtsSyncTriggers(connection). */
    public static void o(g4.a_2 connection) { DBUtil.dropFtsSyncTriggers(connection.real); }

    /** Size(width, height), packed */
    public static long f(float width, float height) { return c1.Sizes.size(width, height); }

    private static j1.f_2 description;

    /** Icons.Outlined.Description */
    public static synchronized j1.f_2 w() {
        if (description == null) {
            description = new j1.f_2(androidx.compose.material.icons.outlined.DescriptionKt.getDescription(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return description;
    }

    private static j1.f_2 schedule;

    /** Icons.Outlined.Schedule (the show-message-time switch, the V1034 twin app/review/SettingsGroupContent.java
     *  builds "Outlined.Schedule" for it; the not-yet-trained mark of a review record) */
    public static synchronized j1.f_2 x() {
        if (schedule == null) {
            schedule = new j1.f_2(androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return schedule;
    }

    public static j1.f_2 a;
    /** the cache of the Outlined.AutoAwesome icon the code builds itself */
    public static j1.f_2 b_3;

    /** Key_androidKt.Key(nativeKeyCode): the Compose key of a platform key code */
    public static long d(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
