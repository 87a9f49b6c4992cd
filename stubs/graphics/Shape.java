// Stands for androidx.compose.ui.graphics.Shape under a readable alias (graphics.ShapeAlias is one).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
    /** createOutline(size, layoutDirection, density), the size packed; the outline comes back as graphics.Painter */
    default Painter createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density) {
        return new Painter(draw.DrawHelpers.createOutline(this, size, layoutDirection,
                (androidx.compose.ui.unit.Density) bridge.Composers.unwrap(density)));
    }
}
