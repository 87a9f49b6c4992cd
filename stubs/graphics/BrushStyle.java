// Stands for androidx.compose.ui.graphics.Outline.Generic (brush = getPath()).
package graphics;

import androidx.compose.ui.graphics.Outline;

public final class BrushStyle extends DrawStyle {
    public final OutlinePath brush;

    public BrushStyle(Outline.Generic real) {
        super(real);
        this.brush = new OutlinePath(real.getPath());
    }
}
