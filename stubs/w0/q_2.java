// Stands for androidx.compose.ui.Modifier (f = then).
package w0;

public interface q_2 extends androidx.compose.ui.Modifier, ui.ModifierChain {
    /** then(other) */
    q_2 f(Object other);
}
