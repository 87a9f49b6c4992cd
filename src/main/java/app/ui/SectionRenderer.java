/*
 * Supplies four composable bodies over one DictationController, chosen by variant. Variants 0 to 2
 * are the buttons of AnswerComposables.loadingOverlay's two dialogs, each an h0.g3_2.k TextButton.
 * Variant 0, the offline-speech dialog's confirm button: the holder's cancelCallback with
 * "下载并启用" (footerSlot, ButtonContentLambda 11). Variant 1, its dismiss button: a remembered
 * SheetStateAction(2) (setLoading(false)) with "稍后" (labelSlot, 12). Variant 2, the error
 * dialog's confirm: SheetStateAction(1) (setError(null)) with "好" (HeaderStyle, 13). Variant 3,
 * and any value above it, re-runs the loading overlay for the holder (its restarter).
 */
package app.ui;

import k0.m_2;
import k0.r_2;
import n5.o_2;

public final class SectionRenderer implements a6.d_2 {

    public final int variant;
    public final DictationController owner;

    /**
     * The byte argument is unused; it only tells this constructor apart, and the variant is taken
     * directly.
     */
    public SectionRenderer(DictationController chatStateHolder, int variant, byte b) {
        this.variant = variant;
        this.owner = chatStateHolder;
    }

    /**
     * flags is ignored; this constructor always selects variant 3, the loading overlay.
     */
    public SectionRenderer(int flags, DictationController owner) {
        this.variant = 3;
        this.owner = owner;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0:
            r_2 composer = (r_2) obj;
            if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                // cancelCallback is passed directly; nothing is remembered for this variant.
                h0.g3_2.k(this.owner.cancelCallback, null, false,
                        null, null,
                        null, null, AnswerComposables.footerSlot, composer, 805306368, 510);
            } else {
                composer.T();
            }
            return o_2.a;

            case 1:
            r_2 composer2 = (r_2) obj;
            if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.D()) {
                DictationController chatStateHolder = this.owner;
                boolean changed = composer2.g(chatStateHolder);
                Object remembered = composer2.O();
                // The scroll action is rebuilt only when the holder instance changes or O()
                // returns m_2.a.
                if (changed || remembered == m_2.a) {
                    remembered = new SheetStateAction(2, chatStateHolder);
                    composer2.i0(remembered);
                }
                h0.g3_2.k(
                        (a6.a_2) remembered,
                        null, false, null, null, null, null, AnswerComposables.labelSlot,
                        composer2, 805306368, 510);
            } else {
                composer2.T();
            }
            return o_2.a;

            case 2:
            r_2 composer3 = (r_2) obj;
            if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.D()) {
                DictationController chatStateHolder2 = this.owner;
                boolean changed2 = composer3.g(chatStateHolder2);
                Object remembered2 = composer3.O();
                if (changed2 || remembered2 == m_2.a) {
                    remembered2 = new SheetStateAction(1, chatStateHolder2);
                    composer3.i0(remembered2);
                }
                h0.g3_2.k(
                        (a6.a_2) remembered2,
                        null, false, null, null, null, null, AnswerComposables.HeaderStyle,
                        composer3, 805306368, 510);
            } else {
                composer3.T();
            }
            return o_2.a;

            default:
            // There is no skip check here: the overlay is called on every pass, with k0.d_2.b0(1)
            // as its last argument.
            AnswerComposables.loadingOverlay(this.owner, (r_2) obj,
                    k0.d_2.b0(1));
            return o_2.a;
        }
    }
}
