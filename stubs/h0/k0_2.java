// Stands for androidx.compose.material3.ButtonDefaults as the text buttons use it: a = TextButtonContentPadding,
// b = textButtonColors(containerColor, contentColor) with R8's trailing default mask (the disabled colours are
// always defaulted).
package h0;

public final class k0_2 {
    private k0_2() {}

    /** ButtonDefaults.TextButtonContentPadding */
    public static final s.b1_2 a = new s.b1_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    /** ButtonDefaults.textButtonColors(containerColor, contentColor) */
    public static androidx.compose.material3.ButtonColors b(long containerColor, long contentColor, k0.r_2 composer, int defaults) {
        return ButtonDefaultsAdapters.textButtonColors(containerColor, contentColor, 0L, 0L, composer.real, 0, defaults);
    }
}
