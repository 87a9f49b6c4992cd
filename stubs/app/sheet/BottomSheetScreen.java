// Stands for androidx.compose.material3.ButtonDefaults under a readable alias (ContentPadding,
// TextContentPadding = TextButtonContentPadding, styleOf = ColorScheme.defaultTextButtonColors, cached per scheme).
package app.sheet;

import androidx.compose.material3.ButtonDefaults;

public final class BottomSheetScreen {
    public static final layout.Insets2 ContentPadding = new layout.Insets2(ButtonDefaults.INSTANCE.getContentPadding());
    public static final layout.Insets2 TextContentPadding =
            new layout.Insets2(ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private BottomSheetScreen() {}

    /** ColorScheme.defaultTextButtonColors */
    public static SheetColors styleOf(SheetTheme theme) {
        SheetColors colors = theme.cachedTextColors;
        if (colors == null) {
            colors = SheetColors.of(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3(theme.real));
            theme.cachedTextColors = colors;
        }
        return colors;
    }
}
