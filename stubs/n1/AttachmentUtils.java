// Stands for androidx.compose.ui.unit.TextUnitKt under a readable alias (sp = Int.sp, as n1.c_2.r), R8-merged with
// the cache field of the Outlined.VerifiedUser icon that app/ui/UiContentLambda.java builds.
package n1;

public final class AttachmentUtils {
    /** the Outlined.VerifiedUser icon, built once by its first user */
    public static j1.f_2 verifiedIcon;

    private AttachmentUtils() {}

    /** getSp(int), packed */
    public static long sp(int value) {
        return c_2.r(value);
    }
}
