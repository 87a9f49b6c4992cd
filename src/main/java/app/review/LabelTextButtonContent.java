/*
 * A Function3 that renders one Evidence as a single text: its locator, a middle-dot separator, and
 * then its text passed through h6.i_2.s0 with 55.
 */
package app.review;

import app.evidence.Evidence;
import l5.Unit;
import y5.Function3;

public final class LabelTextButtonContent implements Function3 {
    public final Evidence item;

    public LabelTextButtonContent(Evidence item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        i0.p_2 composer = (i0.p_2) o1;
        int changed = ((Number) o2).intValue();
        // This skip test reads the third argument: changed & 0x11 must equal 16, so 16 may skip
        // and 17 never does. The first argument is not used.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Evidence item = this.item;
            f0.n4_2.b(item.locator + " \u00b7 " + h6.i_2.s0(item.text, 55), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0,
                    null, composer, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }
}
