/*
 * Runs b1.g_2.a on the controller and then, if a callback is present, calls its a(). Both kinds
 * run the same steps in the same order.
 */
package app.ui;

public final class DismissAction implements a6.a_2 {
    public final int kind;
    public final b1.g_2 controller;
    public final w1.j2_2 callback;
    public DismissAction(b1.g_2 controller, w1.j2_2 callback, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                b1.g_2.a(this.controller);
                w1.j2_2 listState = this.callback;
                // The callback is cast to w1.h1_2, so a non-null callback of another j2_2 type
                // throws ClassCastException after the controller call has already run.
                if (listState != null) {
                    ((w1.h1_2) listState).a();
                }
                return n5.o_2.a;
            default:
                b1.g_2.a(this.controller);
                w1.j2_2 listState2 = this.callback;
                if (listState2 != null) {
                    ((w1.h1_2) listState2).a();
                }
                return n5.o_2.a;
        }
    }
}
