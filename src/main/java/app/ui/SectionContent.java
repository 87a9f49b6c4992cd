/*
 * The restart lambda of AnswerComposables.EvidenceList: it calls EvidenceList again with the text,
 * the list of citations and the tap callback it captured, and changed with its low bit set, passed
 * through k0.d_2.b0, as the first argument. Only variant 0 exists (the one constructor sets it).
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
        k0.r_2 composer = (k0.r_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // Only the Integer cast and the unboxing matter here; the value is not used, and null
        // would throw.
        changedFlags.intValue();
        // The restart of AnswerComposables.EvidenceList (R8 named it AnswerScreens.optionList):
        // no constructor sets another variant.
        AnswerComposables.EvidenceList(k0.d_2.b0(this.changed | 1), this.title, this.options, composer,
                this.onSelect);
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
