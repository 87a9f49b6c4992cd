// Stands for androidx.compose.ui.ComposedModifierKt under a readable alias (materialize = materializeModifier,
// composed(modifier, factory) with no inspector info).
package app.modifier;

import bridge.ModifierAdapter;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** materializeModifier(composer, modifier) */
    public static w0.q_2 materialize(runtime.Composer composer, Object modifier) {
        return w0.a_2.c((k0.r_2) composer, modifier);
    }

    /** composed(modifier, NoInspectorInfo, factory) */
    @SuppressWarnings("unchecked")
    public static w0.q_2 composed(Object modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierAdapter.Companion.of(androidx.compose.ui.ComposedModifierKt.composed(
                bridge.Composers.mod(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                factory));
    }
}
