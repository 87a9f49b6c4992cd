/*
 * Defers a call to an AnswerScreens option composable with a title, a list of options and a
 * selection callback. Variant 0 calls optionList; every other variant, 1 or any higher number,
 * calls optionChips with the same arguments. Both targets receive changed with its low bit set,
 * passed through k0.d_2.b0, as their first argument.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionContent implements a6.d_2 {
    public final int variant;
    public final String title;
    public final List options;
    public final Function1 onSelect;
    public final int changed;

    public SectionContent(int changed, String title, List options, Function1 onSelect) {
        // The four-argument constructor always selects optionList; the five-argument one lets the
        // caller pick the variant.
        this.variant = 0;
        this.title = title;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int variant = this.variant;
        k0.r_2 composer = (k0.r_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // Only the Integer cast and the unboxing matter here; the value is not used,
                    // and null would throw.
                    changedFlags.intValue();
                    AnswerScreens.optionList(k0.d_2.b0(this.changed | 1), this.title, this.options, composer,
                            this.onSelect);
                    break;
                }
            case 1:
                {
                    changedFlags.getClass();
                    AnswerScreens.optionChips(k0.d_2.b0(this.changed | 1), this.title, this.options, composer,
                            this.onSelect);
                    break;
                }
            default:
                {
                    changedFlags.getClass();
                    AnswerScreens.optionChips(k0.d_2.b0(this.changed | 1), this.title, this.options, composer,
                            this.onSelect);
                    break;
                }
        }
        return n5.o_2.a;
    }

    public SectionContent(List options, String title, Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.options = options;
        this.title = title;
        this.onSelect = onSelect;
        this.changed = changed;
    }
}
