// Stands for androidx.compose.material3.Typography: R8 named its styles a, b, c ... in declaration order
// (g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, o labelSmall); the ones the code reads are kept as e2.l0_2.
package h0;

import androidx.compose.material3.Typography;

public final class o5_2 implements bridge.Unwrappable {
    public final Typography real;
    public final e2.l0_2 g;
    public final e2.l0_2 h;
    public final e2.l0_2 i;
    public final e2.l0_2 j;
    public final e2.l0_2 k;
    public final e2.l0_2 l;
    public final e2.l0_2 o;

    public o5_2(Typography real) {
        this.real = real;
        g = new e2.l0_2(real.getTitleLarge());
        h = new e2.l0_2(real.getTitleMedium());
        i = new e2.l0_2(real.getTitleSmall());
        j = new e2.l0_2(real.getBodyLarge());
        k = new e2.l0_2(real.getBodyMedium());
        l = new e2.l0_2(real.getBodySmall());
        o = new e2.l0_2(real.getLabelSmall());
    }

    /** R8's merged constructor: Typography(bodyLarge, bodyMedium) with Kotlin's default mask */
    public o5_2(e2.l0_2 bodyLarge, e2.l0_2 bodyMedium, int mask) {
        this(e2.TextStyles.typography(bodyLarge.real, bodyMedium.real, mask));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
