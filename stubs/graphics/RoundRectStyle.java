// Stands for androidx.compose.ui.graphics.Outline.Rounded: shape = getRoundRect(), brush = its roundRectPath (null
// for a simple round rect).
package graphics;

import androidx.compose.ui.graphics.Outline;

public final class RoundRectStyle extends DrawStyle {
    public final geometry.RoundRect shape;
    public final OutlinePath brush;

    public RoundRectStyle(Outline.Rounded real) {
        super(real);
        this.shape = new geometry.RoundRect(real.getRoundRect());
        androidx.compose.ui.graphics.Path path = real.getRoundRectPath$ui_graphics_release();
        this.brush = path == null ? null : new OutlinePath(path);
    }
}
