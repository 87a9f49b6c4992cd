// Stands for androidx.compose.foundation.layout.FlowRowScope (a RowScope, so a() = weight(Modifier, 1f) as in
// s.i1_2); the FlowRow content gets it through s.FlowRowScopeAdapter.
package s;

public interface p0_2 extends i1_2, androidx.compose.foundation.layout.FlowRowScope {
}
