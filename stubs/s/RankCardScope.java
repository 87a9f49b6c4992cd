// Stands for androidx.compose.foundation.layout.ColumnScope under a readable alias (s.w_2 is one).
package s;

public interface RankCardScope extends androidx.compose.foundation.layout.ColumnScope {
}
