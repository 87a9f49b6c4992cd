// Stand-in for androidx.window.core.Bounds.
package extensions;

import android.graphics.Rect;

public final class FeatureBounds {
    public final androidx.window.core.Bounds real;

    public FeatureBounds(Rect rect) {
        this.real = new androidx.window.core.Bounds(rect);
    }

    public Rect toRect() { return real.toRect(); }

    public int getWidth() { return real.getWidth(); }

    public int getHeight() { return real.getHeight(); }
}
