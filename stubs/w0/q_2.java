// Stands for androidx.compose.ui.Modifier (f = then).
package w0;

public interface q_2 extends Modifier2, modifier.Modifier2, ui.ModifierChain, modifier.Modifier, ui.Modifier2, app.modifier.UiModifier, ui.Modifier {
    /** then(other) */
    q_2 f(Object other);

    /** then(other) */
    @Override
    q_2 then(androidx.compose.ui.Modifier other);
}
