/*
 * The two option composables that SectionContent restarts, written from that caller (the first commit lacks the
 * class). optionList is AnswerComposables.EvidenceList under R8's other name: the only constructor of SectionContent
 * that exists (AnswerComposables.EvidenceList's restart) selects it. optionChips belongs to a variant that nothing
 * constructs, and its body is not in the first commit.
 */
package app.ui;

import runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnswerScreens {
    private AnswerScreens() {}

    public static void optionList(int changed, String title, List options, k0.r_2 composer, Function1 onSelect) {
        AnswerComposables.EvidenceList(changed, title, options, (Composer) composer, onSelect);
    }

    public static void optionChips(int changed, String title, List options, k0.r_2 composer, Function1 onSelect) {
        throw new UnsupportedOperationException("AnswerScreens.optionChips: its body is not in the first commit");
    }
}
