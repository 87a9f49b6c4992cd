// Stands for androidx.compose.material3.ButtonDefaults under a readable alias (defaultPadding = ContentPadding, as the
// s.Insets2 alias; sheetColors = buttonColors(containerColor, contentColor, ...), R8's form with only the $default
// mask).
package app.sheet;

public final class SheetDefaults {
    /** ButtonDefaults.ContentPadding */
    public static final s.Insets2 defaultPadding = new s.b1_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private SheetDefaults() {}

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static androidx.compose.material3.ButtonColors sheetColors(long containerColor, long contentColor,
            k0.r_2 composer, int defaults) {
        return ChipAdapters.buttonColors(containerColor, contentColor, 0L, 0L, composer.real, 0, defaults);
    }
}
