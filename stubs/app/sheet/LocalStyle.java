// Stands for androidx.compose.material3.ColorSchemeKt (current = LocalColorScheme; consumed as ThemeStyle).
package app.sheet;

public final class LocalStyle {
    public static final k0.r2_2 current = new k0.r2_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeStyle((androidx.compose.material3.ColorScheme) scheme));

    /** LocalColorScheme under the k0 alias (app/ui/UiContentLambda.java), consumed as ThemeStyle */
    public static final k0.CompositionLocalKey2 defaultValue = new k0.CompositionLocalKey2(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeStyle((androidx.compose.material3.ColorScheme) scheme));

    private static final java.util.Map<Object, ThemeStyle> STYLES = new java.util.WeakHashMap<>();

    /** LocalColorScheme under the readable alias (app/ui/ReviewContentLambda.java), consumed as ThemeStyle: one per
     *  scheme, so what the code caches on it (textFieldColors) lasts as long as the scheme, as on the real ColorScheme */
    public static final runtime.CompositionLocalKey2 Current = new runtime.CompositionLocalKey2(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), LocalStyle::styleOf);

    /** Current under the StaticLocalKey alias (the answer chart's palette) */
    public static final runtime.CompositionLocalKey2 key = Current;

    private LocalStyle() {}

    private static ThemeStyle styleOf(Object scheme) {
        synchronized (STYLES) {
            return STYLES.computeIfAbsent(scheme, s -> new ThemeStyle((androidx.compose.material3.ColorScheme) s));
        }
    }

    /** ColorScheme.fromToken(token); tokens arrive as R8 unboxed them (ordinal + 1), as in ColorScheme.fromScheme */
    public static long fromToken(ThemeStyle theme, int token) {
        return SheetParts.fromToken(theme.real, ColorScheme.token(token));
    }
}
