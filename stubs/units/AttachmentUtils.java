// Stands for androidx.compose.ui.unit.TextUnitKt (dp and sp = the sp of an Int, spFromDouble the sp of a Double,
// packed as a Long).
package units;

public final class AttachmentUtils {
    private AttachmentUtils() {}

    public static long dp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
