// Stands for androidx.compose.animation.core.AnimationSpecKt under a readable alias: spring(dampingRatio,
// stiffness, visibilityThreshold, $default) = spring(...) with the $default bits 1/2/4 giving the library defaults
// (Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null).
package animation;

public final class Animations {
    private Animations() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = androidx.compose.animation.core.Spring.DampingRatioNoBouncy;
        }
        if ((defaults & 2) != 0) {
            stiffness = androidx.compose.animation.core.Spring.StiffnessMedium;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold));
    }
}
