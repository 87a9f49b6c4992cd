// Stands for androidx.compose.material3.ColorSchemeKt (current = LocalColorScheme; consumed as ThemeStyle).
package app.sheet;

public final class LocalStyle {
    public static final k0.r2_2 current = new k0.r2_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeStyle((androidx.compose.material3.ColorScheme) scheme));

    /** LocalColorScheme under the k0 alias (app/ui/UiContentLambda.java), consumed as ThemeStyle */
    public static final k0.CompositionLocalKey2 defaultValue = new k0.CompositionLocalKey2(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeStyle((androidx.compose.material3.ColorScheme) scheme));

    private LocalStyle() {}
}
