// Stands for androidx.compose.ui.unit.TextUnitKt (r = Int.sp; d = geometry Offset(x, y), packed), R8-merged with a material icons getter
// (m = Icons.AutoMirrored.Filled.Send, the send action in app/ui/MessageContent.java; n = Icons.Outlined.ChevronRight,
// the trailing icon of list rows and text buttons, as the V1034 menu rows draw it).
package n1;

public final class c_2 {
    private c_2() {}

    private static j1.f_2 send;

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

    /** Offset(x, y), packed */
    public static long d(float x, float y) {
        return c1.Sizes.offset(x, y);
    }

    private static j1.f_2 chevron;

    /** Icons.Outlined.ChevronRight */
    public static synchronized j1.f_2 n() {
        if (chevron == null) {
            chevron = new j1.f_2(androidx.compose.material.icons.outlined.ChevronRightKt.getChevronRight(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return chevron;
    }

    /** TextStyleKt.resolveDefaults(style, direction) */
    public static e2.l0_2 B(e2.l0_2 style, q2.k_2 direction) {
        return new e2.l0_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
