/*
 * Applies the stored enabled flag to a semantics receiver through c2.t_2.f and returns the unit
 * value. Both kind branches run identical code, so kind never changes the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SemanticsFlagSetter implements Function1 {
    public final int kind;
    public final boolean enabled;
    
    public SemanticsFlagSetter(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        // The cast throws ClassCastException for a receiver that is not c2.j_2, before c2.t_2.f is
        // reached.
        switch (kind) {
            case 0:
                c2.j_2 semanticsPropertyReceiver = (c2.j_2) receiver;
                b6.k_2.e(semanticsPropertyReceiver, "$this$semantics");
                c2.t_2.f(semanticsPropertyReceiver, enabled);
                return n5.o_2.a;
            default:
                c2.j_2 semanticsPropertyReceiver2 = (c2.j_2) receiver;
                b6.k_2.e(semanticsPropertyReceiver2, "$this$semantics");
                c2.t_2.f(semanticsPropertyReceiver2, enabled);
                return n5.o_2.a;
        }
    }
}
