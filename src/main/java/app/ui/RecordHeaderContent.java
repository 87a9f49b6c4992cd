/*
 * The record detail's header slot (ReviewContentLambda's default kind, given to
 * ScreenScaffolds.DetailLayout with the detail state, the record and the header state; R8 merged it
 * into the class the decompiled text calls ComposableSlotLambda). No caller in the first commit
 * builds that kind and its body is not there, so it throws.
 */
package app.ui;

@SuppressWarnings("rawtypes")
public final class RecordHeaderContent implements a6.Function3 {
    public final Object detailState;
    public final app.chat.ChatMessage record;
    public final Object headerState;
    public final int kind;

    public RecordHeaderContent(Object detailState, app.chat.ChatMessage record, Object headerState, int kind) {
        this.detailState = detailState;
        this.record = record;
        this.headerState = headerState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("RecordHeaderContent: body not in the first commit");
    }
}
