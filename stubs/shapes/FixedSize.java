// Stands for androidx.compose.ui.graphics.Outline.Rectangle(rect).
package shapes;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/**
 * Wraps the given Rect in an Outline.Rectangle and passes it to the SheetSizes constructor.
 */
public final class FixedSize extends SheetSizes {
    public FixedSize(Rect rect) {
        super(new Outline.Rectangle(rect));
    }
}
