// Stands for androidx.compose.foundation.layout.ColumnScope under a readable alias (s.w_2 is one; so is the
// layout.RankCardScope alias it extends).
package s;

public interface RankCardScope extends layout.RankCardScope, androidx.compose.foundation.layout.ColumnScope {
}
