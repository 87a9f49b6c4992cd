// Stands for androidx.compose.ui.unit.TextUnitKt (dp = the sp of an Int, packed as a Long).
package units;

public final class AttachmentUtils {
    private AttachmentUtils() {}

    public static long dp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getSp(int), packed */
    public static long sp(int value) {
        return n1.c_2.r(value);
    }

    public static long spFromDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
