// Stands for androidx.compose.ui.ComposedModifierKt (a = composed(modifier, noInspectorInfo, factory), c = materializeModifier).
package w0;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    public static q_2 c(k0.r_2 composer, Object modifier) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, Composers.mod(modifier)));
    }

    /** modifier.composed(factory): factory is the Modifier.(Composer, Int) -> Modifier the library calls */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 a(Object modifier, kotlin.jvm.functions.Function3 factory) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.composed(Composers.mod(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
