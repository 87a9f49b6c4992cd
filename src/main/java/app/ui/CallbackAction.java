/*
 * A click handler that hands a fixed value to a navigation callback. Kind 3 (ContributionListItem) is a
 * contribution card's click: it hands the card's JSON item to the callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CallbackAction implements a6.a_2 {
    public final Function1 callback;
    public final int kind;
    /** What the click hands on: the item for kind 3. */
    public final Object value;

    public CallbackAction(int kind, Function1 callback, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        callback.invoke(value);
        return n5.o_2.a;
    }
}
