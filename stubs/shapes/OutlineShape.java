// Stands for androidx.compose.ui.graphics.Shape (outline = createOutline(size, layoutDirection, density)).
package shapes;

public interface OutlineShape {
    SheetSizes outline(long size, layout.LayoutDirectionKind layoutDirection, layout.ScreenDensity density);
}
