/*
 * Composable lambda that draws input as a single text element whose style depends on variant.
 * Variants 0, 1, 3, 4 and 5 make the same default call, variant 2 passes 16 and 26, and any other
 * value passes 13.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
    /**
     * Cases 0 to 5 are explicit; any other value, including a negative one, takes the default
     * branch.
     */
    public final int variant;
    public final String input;

    public TextBlockContent(String input, int variant) {
        this.variant = variant;
        this.input = input;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int variant = this.variant;
        k0.r_2 composer = (k0.r_2) $composer;
        switch (variant) {
            case 0:
                // Skips drawing when the low two bits of $force equal 2 and composer.D() returns
                // true; for example 6 & 3 == 2. Every case repeats this check.
                if ((((Integer) $force).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b(input, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Integer) $force).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b(input, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Integer) $force).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Passes 16 in the fourth argument slot and 26 in the ninth, with flags 3072,
                    // 6 and 130038 in place of the default 0, 0 and 131070.
                    long fontSize = n1.c_2.r(16);
                    long lineHeight = n1.c_2.r(26);
                    h0.k5_2.b(input, null, 0L, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130038);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Integer) $force).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b(input, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Integer) $force).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b(input, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Integer) $force).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b(input, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Integer) $force).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Passes 13 in the fourth argument slot, with flags 3072, 0 and 131062.
                    long fontSize = n1.c_2.r(13);
                    h0.k5_2.b(input, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
