// Stands for androidx.compose.animation.core.CubicBezierEasing under a readable alias (CornerRadii(a, b, c, d)
// holds the real easing; the code keeps one in a constant and never reads it).
package theme;

public final class CornerRadii extends bridge.RealHolder {
    public CornerRadii(float a, float b, float c, float d) {
        super(new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d));
    }
}
