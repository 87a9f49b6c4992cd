// Stands for androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontWeight, fontStyle)
// (toAndroidStyle).
package typography;

/**
 * Hands the style mapping on to geometry.AttachmentUtils.
 */
public final class TypefaceStyles {
    private TypefaceStyles() {}

    public static int toAndroidStyle(fonts.ReviewTextStyles weight, int style) {
        return geometry.AttachmentUtils.toTypefaceStyle(weight, style);
    }
}
