/*
 * The record card's delete click (RecordItemContent builds ActionWrapper 5): hands the record to the delete callback.
 * The first commit does not hold this class; written from that caller.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ActionWrapper(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
