// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier) and Modifier.then
// (attach = modifier then element).
package ui;

import bridge.Composers;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** materializeModifier(composer, modifier) */
    public static w0.q_2 materialize(runtime.UiComposer composer, Object modifier) {
        return w0.a_2.c(composer, modifier);
    }

    /** modifier.then(element) */
    public static w0.q_2 attach(Object modifier, Object element) {
        return bridge.ModifierAdapter.of(Composers.mod(modifier).then(Composers.mod(element)));
    }

    /** materializeModifier(composer, modifier) */
    public static w0.q_2 materialize(runtime.Composer composer, Object modifier) {
        return w0.a_2.c((k0.r_2) composer, modifier);
    }
}
