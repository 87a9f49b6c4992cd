/*
 * Forwards a two-argument call to AnswerComposables.AndroidViewHost with the stored callback and
 * content. Both kind branches are identical, so kind does not change the behavior.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DialogWrapper implements a6.d_2 {

    public final int kind;
    public final Function1 onDismiss;
    public final s0.a_2 content;
    public final int flags;

    public DialogWrapper(Function1 function1, s0.a_2 composableContent, int i, int i2) {
        this.kind = i2;
        this.onDismiss = function1;
        this.content = composableContent;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int b0;
        switch (kind) {
            case 0:
                k0.r_2 composer = (k0.r_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are ORed with 1 before b0, so bit 0 is always set. For example,
                // flags 0 hands 1 to b0, and flags 6 hands 7.
                b0 = k0.d_2.b0(flags | 1);
                AnswerComposables.AndroidViewHost(onDismiss, content, composer, b0);
                return n5.o_2.a;
            default:
                k0.r_2 composer2 = (k0.r_2) obj;
                ((Integer) obj2).getClass();
                b0 = k0.d_2.b0(flags | 1);
                AnswerComposables.AndroidViewHost(onDismiss, content, composer2, b0);
                return n5.o_2.a;
        }
    }
}
