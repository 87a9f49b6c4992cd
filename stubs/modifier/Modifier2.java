// Stands for androidx.compose.ui.Modifier under a readable alias (then returns the alias; w0.q_2 extends it).
package modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier, modifier.Modifier {
    /** then(other) */
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
