/*
 * The record detail's body slot (ReviewContentLambda's default kind: the record, the application,
 * the change callback, the rating and comment states, the loaded items and the feedback callback).
 * No caller in the first commit builds that kind and its body is not there, so it throws.
 */
package app.ui;

@SuppressWarnings("rawtypes")
public final class RecordDetailContent implements a6.Function3 {
    public final app.chat.ChatMessage record;
    public final com.zalrero.ai.ZalreRoApplication application;
    public final kotlin.jvm.functions.Function1 onRecordChanged;
    public final Object ratingState;
    public final Object commentState;
    public final Object loadedItems;
    public final kotlin.jvm.functions.Function1 onFeedback;

    public RecordDetailContent(app.chat.ChatMessage record, com.zalrero.ai.ZalreRoApplication application, kotlin.jvm.functions.Function1 onRecordChanged, Object ratingState, Object commentState, Object loadedItems, kotlin.jvm.functions.Function1 onFeedback) {
        this.record = record;
        this.application = application;
        this.onRecordChanged = onRecordChanged;
        this.ratingState = ratingState;
        this.commentState = commentState;
        this.loadedItems = loadedItems;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("RecordDetailContent: body not in the first commit");
    }
}
