// Stands for androidx.compose.foundation.layout.ColumnScope under a readable alias (s.RankCardScope, and so s.w_2,
// is one).
package layout;

public interface RankCardScope extends androidx.compose.foundation.layout.ColumnScope {
}
