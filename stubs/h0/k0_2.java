// Stands for androidx.compose.material3.ButtonDefaults (a = ContentPadding, as s.b1_2; b = textButtonColors(
// containerColor, contentColor, disabledContainerColor, disabledContentColor) with R8's default mask (1: container,
// 2: content, 4, 8: the disabled colours; a defaulted colour is Color.Unspecified, which keeps the default) and the
// constant changed word dropped).
package h0;

public final class k0_2 {
    public static final s.b1_2 a = new s.b1_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private k0_2() {}

    public static j0_2 b(long containerColor, long contentColor, k0.r_2 composer, int defaults) {
        long unspecified = 16L;
        return new j0_2(ButtonColorSets.textButtonColors((defaults & 1) != 0 ? unspecified : containerColor,
                (defaults & 2) != 0 ? unspecified : contentColor, unspecified, unspecified, composer.real, 0));
    }
}
