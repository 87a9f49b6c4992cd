/*
 * Applies the stored flag as the selected state of a semantics receiver through c2.t_2.f and returns the unit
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
        // The receiver is the library's SemanticsPropertyReceiver (the decompiled c2.j_2, retyped
        // to the real interface because Modifier.semantics hands the block the real one); c2.t_2.f
        // sets its selected property.
        switch (kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                b6.k_2.e(semanticsPropertyReceiver, "$this$semantics");
                c2.t_2.f(semanticsPropertyReceiver, enabled);
                return n5.o_2.a;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                b6.k_2.e(semanticsPropertyReceiver2, "$this$semantics");
                c2.t_2.f(semanticsPropertyReceiver2, enabled);
                return n5.o_2.a;
        }
    }
}
