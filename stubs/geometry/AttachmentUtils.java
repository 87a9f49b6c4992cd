// Stands for Compose's packing and typeface-style helpers: packFloats = androidx.compose.ui.util.packFloats (an
// Offset/Size from two floats), toTypefaceStyle = AndroidFontUtils getAndroidTypefaceStyle(fontWeight, fontStyle).
package geometry;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class AttachmentUtils {
    private AttachmentUtils() {}

    /** packFloats(first, second) */
    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    /** getAndroidTypefaceStyle(fontWeight, fontStyle): bold from AndroidBold up, italic for FontStyle.Italic (1) */
    public static int toTypefaceStyle(fonts.ReviewTextStyles weight, int style) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(
                weight.real.compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0, style == 1);
    }
}
