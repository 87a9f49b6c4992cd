// Stands for androidx.compose.material3.MaterialThemeKt (a = MaterialTheme(colorScheme, shapes, typography,
// content)); R8 dropped the $default int (0: every argument given).
package h0;

import bridge.Composers;

public final class a2_2 {
    private a2_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, k0.r_2 composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(
                (androidx.compose.material3.ColorScheme) Composers.unwrap(colorScheme),
                (androidx.compose.material3.Shapes) Composers.unwrap(shapes),
                (androidx.compose.material3.Typography) Composers.unwrap(typography),
                (kotlin.jvm.functions.Function2) content, composer.real, changed, 0);
    }
}
