// Stands for androidx.compose.ui.unit.TextUnitKt under a readable alias (sp = getSp(int), the packed value).
package attachments;

public final class AttachmentUtils {
    private AttachmentUtils() {}

    /** TextUnitKt.getSp(value) */
    public static long sp(int value) { return n1.c_2.r(value); }
}
