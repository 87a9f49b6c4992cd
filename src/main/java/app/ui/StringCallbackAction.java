/*
 * Action that passes the captured text to the captured callback when run. Both kind branches make
 * the same call, so kind never changes the outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements a6.a_2 {

    public final int kind;

    public final Function1 callback;

    public final String text;

    public StringCallbackAction(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.text);
                break;
            default:
                this.callback.invoke(this.text);
                break;
        }
        return n5.o_2.a;
    }
}
