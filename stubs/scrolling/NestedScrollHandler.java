// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under a readable alias.
package scrolling;

public interface NestedScrollHandler extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
