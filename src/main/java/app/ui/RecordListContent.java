/*
 * The training-records list (VoiceSettingsLambda's default kind: the LazyColumn over the records,
 * with the feedback helper, the change callback, the selected key and the item action). It is
 * PageLambda kind 4 (the decompiled ListContentLambda), whose default branch adds one
 * ListItemContent row per record keyed through IndexKeyLambda/KeySelector; PageLambda waits for
 * those classes, which the first commit does not hold, and for the stand-ins of its other kinds.
 * Until PageLambda builds, this throws (the records screen that shows this list, SlotContent kind
 * 9, throws before it anyway).
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordListContent implements Function1 {
    public final List records;
    public final HapticFeedbackHelper feedback;
    public final Function1 onChange;
    public final String selectedKey;
    public final Function1 action;

    public RecordListContent(List records, HapticFeedbackHelper feedback, Function1 onChange, String selectedKey, Function1 action) {
        this.records = records;
        this.feedback = feedback;
        this.onChange = onChange;
        this.selectedKey = selectedKey;
        this.action = action;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new UnsupportedOperationException("RecordListContent (PageLambda kind 4): the record rows are not in the first commit");
    }
}
