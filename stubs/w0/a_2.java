// Stands for androidx.compose.ui.ComposedModifierKt (c = materializeModifier).
package w0;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    public static q_2 c(k0.r_2 composer, Object modifier) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, Composers.mod(modifier)));
    }
}
