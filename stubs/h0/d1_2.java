// Stands for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme; consumed as h0.b1_2).
package h0;

public class d1_2 {
    public static final k0.r2_2 a = new k0.r2_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new b1_2((androidx.compose.material3.ColorScheme) scheme));

    protected d1_2() {}
}
