// Stands for androidx.compose.material3.ColorSchemeKt under a readable alias: fromScheme = ColorScheme.fromToken,
// tokenColor = ColorSchemeKeyTokens.value (the current scheme's colour), contentColorFor, LocalSheetTheme =
// LocalColorScheme (consumed as SheetTheme). Colour tokens arrive as R8 unboxed them: ordinal + 1.
package app.sheet;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorScheme {
    public static final runtime.CompositionLocalKey2 LocalSheetTheme = new runtime.CompositionLocalKey2(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), SheetTheme::of);

    private ColorScheme() {}

    static ColorSchemeKeyTokens token(int token) {
        return ColorSchemeKeyTokens.values()[token - 1];
    }

    /** ColorScheme.fromToken(token) */
    public static long fromScheme(SheetTheme theme, int token) {
        return SheetParts.fromToken(theme.real, token(token));
    }

    /** ColorSchemeKeyTokens.value (composable read of LocalColorScheme) */
    public static long tokenColor(int token, runtime.Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token(token), composer.real, 0);
    }

    /** contentColorFor(backgroundColor) */
    public static long contentColorFor(long color, runtime.Composer composer) {
        return SheetParts.contentColorFor(color, composer.real, 0);
    }
}
