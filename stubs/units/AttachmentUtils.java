// Stands for androidx.compose.ui.unit.TextUnitKt (sp of an Int or a Double, packed as a Long).
package units;

public final class AttachmentUtils {
    private AttachmentUtils() {}

    /** getSp(int), packed */
    public static long sp(int value) {
        return n1.c_2.r(value);
    }

    public static long spFromDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
