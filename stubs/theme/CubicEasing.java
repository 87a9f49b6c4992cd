// Stands for androidx.compose.animation.core.CubicBezierEasing under a readable alias (CubicEasing(a, b, c, d)
// holds the real easing; the code keeps one in a constant and never reads it).
package theme;

public final class CubicEasing extends bridge.RealHolder {
    public CubicEasing(float a, float b, float c, float d) {
        super(new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d));
    }
}
