// Stands for androidx.compose.ui.graphics.Outline.Rectangle (rect = getRect()).
package graphics;

import androidx.compose.ui.graphics.Outline;

public final class ImageStyle extends DrawStyle {
    public final geometry.Rect rect;

    public ImageStyle(Outline.Rectangle real) {
        super(real);
        this.rect = new geometry.Rect(real.getRect());
    }
}
