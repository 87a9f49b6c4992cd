// Stands for androidx.compose.ui.unit.TextUnitKt (r = Int.sp), R8-merged with a material icons getter
// (m = Icons.AutoMirrored.Filled.Send, the send action in app/ui/MessageContent.java); z = pack(value, unitType),
// the TextUnit of a value in sp (unit type 0x1_0000_0000) or em (0x2_0000_0000).
package n1;

public final class c_2 {
    private c_2() {}

    private static j1.f_2 send;

    /** the lazily built Outlined.NorthWest icon the code caches here */
    public static j1.f_2 g;

    /** Icons.AutoMirrored.Filled.Send */
    public static synchronized j1.f_2 m() {
        if (send == null) {
            send = new j1.f_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return send;
    }

    /** getSp(int): a TextUnit's packed value */
    public static long r(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, unitType): sp for 0x1_0000_0000, em for 0x2_0000_0000 */
    public static long z(float value, long unitType) {
        return unitType == 0x200000000L ? androidx.compose.ui.unit.TextUnitKt.getEm(value)
                : androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
