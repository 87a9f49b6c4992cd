// Stands for androidx.compose.ui.Modifier.Companion (a = the empty Modifier).
package w0;

public final class n_2 {
    public static final q_2 a = bridge.ModifierAdapter.of(androidx.compose.ui.Modifier.Companion);

    private n_2() {}
}
