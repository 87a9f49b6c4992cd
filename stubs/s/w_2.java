// Stands for androidx.compose.foundation.layout.ColumnScope (a() = ColumnScopeInstance's weight(Modifier, 1f);
// the field a = ColumnScopeInstance itself, the receiver a column's content gets; also the readable alias
// s.RankCardScope).
package s;

public interface w_2 extends RankCardScope, androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance */
    androidx.compose.foundation.layout.ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** ColumnScopeInstance.weight(Modifier, 1f, fill = true) */
    static w0.q_2 a() {
        return bridge.ModifierAdapter.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
