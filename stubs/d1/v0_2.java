// Stand-in for androidx.compose.ui.graphics.Shape (dialect A): e = createOutline(size, layoutDirection, density).
package d1;

public interface v0_2 {
    o0_2 e(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density);
}
