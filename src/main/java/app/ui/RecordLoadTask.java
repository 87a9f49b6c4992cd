/*
 * The record detail's load effect (ReviewContentLambda's default kind, keyed on the record's answer
 * hash, filling the loaded-items state). No caller in the first commit builds that kind and its
 * body is not there, so it throws.
 */
package app.ui;

@SuppressWarnings("rawtypes")
public final class RecordLoadTask implements functions.ComposableContent {
    public final com.zalrero.ai.ZalreRoApplication application;
    public final app.chat.ChatMessage record;
    public final Object loadedItems;
    public final Object continuation;
    public final int kind;

    public RecordLoadTask(com.zalrero.ai.ZalreRoApplication application, app.chat.ChatMessage record, Object loadedItems, Object continuation, int kind) {
        this.application = application;
        this.record = record;
        this.loadedItems = loadedItems;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("RecordLoadTask: body not in the first commit");
    }
}
