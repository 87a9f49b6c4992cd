/*
 * A no-argument action that passes the stored evidence to the callback and returns n5.o_2.a.
 */
package app.ui;

import app.chat.Evidence;

import kotlin.jvm.functions.Function1;

public final class InvokeAction implements a6.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Evidence evidence;

    public InvokeAction(Function1 callback, Evidence evidence, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.evidence = evidence;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind does not change behaviour.
        switch (kind) {
            case 0:
                this.callback.invoke(this.evidence);
                break;
            default:
                this.callback.invoke(this.evidence);
                break;
        }
        return n5.o_2.a;
    }
}
