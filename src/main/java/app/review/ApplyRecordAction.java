/*
 * Click action that loads one Evidence record into three pieces of screen state when invoked. The
 * record's id becomes the title, a label is picked by whether the record has an interpretation,
 * and the expanded flag is reset to false.
 */
package app.review;

import app.evidence.Evidence;
import functions.Function0;
import lang.Unit;
import runtime.MutableState;
import text.StringUtil;

public final class ApplyRecordAction implements Function0 {
    public final Evidence result;
    public final MutableState titleState;
    public final MutableState labelState;
    public final MutableState expandedState;

    public ApplyRecordAction(Evidence result, MutableState titleState, MutableState labelState, MutableState expandedState) {
        this.result = result;
        this.titleState = titleState;
        this.labelState = labelState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        String title = this.result.id;
        this.titleState.setValue(title);

        // A blank interpretation selects "依据"; any non-blank interpretation selects "解读".
        String label = StringUtil.isBlank(this.result.interpretation) ? "依据" : "解读";

        this.labelState.setValue(label);
        // The expanded flag is always cleared, so a newly applied record starts collapsed whatever
        // the previous record showed.
        this.expandedState.setValue(false);
        return Unit.INSTANCE;
    }
}
