// Stands for androidx.compose.foundation.layout.RowScope (a() = weight(Modifier, 1f); also the readable alias
// layout.FlowLayoutScope, as a FlowRow content gets its scope).
package s;

public interface i1_2 extends layout.FlowLayoutScope, androidx.compose.foundation.layout.RowScope {
    /** weight(Modifier, 1f, fill = true) */
    default w0.q_2 a() {
        return bridge.ModifierAdapter.of(weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
