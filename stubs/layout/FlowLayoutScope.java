// Stands for androidx.compose.foundation.layout.FlowRowScope under a readable alias, as the FlowRow content gets it:
// the layout-scope adapter hands a FlowRowScope on as s.i1_2 (a RowScope), which is one.
package layout;

public interface FlowLayoutScope extends androidx.compose.foundation.layout.RowScope {
}
