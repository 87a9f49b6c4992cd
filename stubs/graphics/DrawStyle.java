// Stands for androidx.compose.ui.graphics.Outline: of(outline) gives ImageStyle (Rectangle), RoundRectStyle (Rounded)
// or BrushStyle (Generic); real is the outline.
package graphics;

import androidx.compose.ui.graphics.Outline;

public abstract class DrawStyle implements bridge.Unwrappable {
    public final Outline real;

    protected DrawStyle(Outline real) {
        this.real = real;
    }

    public static DrawStyle of(Outline outline) {
        if (outline instanceof Outline.Rectangle) return new ImageStyle((Outline.Rectangle) outline);
        if (outline instanceof Outline.Rounded) return new RoundRectStyle((Outline.Rounded) outline);
        return new BrushStyle((Outline.Generic) outline);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
