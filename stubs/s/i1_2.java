// Stands for androidx.compose.foundation.layout.RowScope.
package s;

public interface i1_2 extends androidx.compose.foundation.layout.RowScope {
}
