// Stands for androidx.compose.ui.ComposedModifierKt under a readable alias (materialize = materializeModifier).
package modifier;

import bridge.Composers;
import bridge.ModifierAdapter;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** materializeModifier(composer, modifier) */
    public static Modifier2 materialize(runtime.Composer composer, Modifier2 modifier) {
        return ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real,
                Composers.mod(modifier)));
    }

    /** materializeModifier(composer, modifier) for a library modifier element */
    public static Modifier2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real,
                Composers.mod(modifier)));
    }
}
