// Stands for androidx.compose.foundation.layout.RowScopeInstance (a = the instance; a() = weight(Modifier, 1f)).
package s;

public final class j1_2 {
    public static final j1_2 a = new j1_2();

    private j1_2() {}

    /** RowScopeInstance.weight(Modifier, 1f, fill = true) */
    public final w0.q_2 a() {
        return bridge.ModifierAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
