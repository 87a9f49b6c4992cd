// Stands for androidx.compose.ui.unit.TextUnitKt (r = Int.sp), R8-merged with TextStyleKt (B = resolveDefaults) and with a material icons getter
// (m = Icons.AutoMirrored.Filled.Send, the send action in app/ui/MessageContent.java).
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

    /** TextStyleKt.resolveDefaults(style, direction) */
    public static e2.l0_2 B(e2.l0_2 style, q2.k_2 direction) {
        return new e2.l0_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    /** getSp(int): a TextUnit's packed value */
    public static long r(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
