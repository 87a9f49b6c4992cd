// Stands for androidx.compose.animation.core.AnimateAsStateKt under a readable alias:
// animateFloatAsState(targetValue, animationSpec, label, composer, changed) = animateFloatAsState(targetValue,
// animationSpec, visibilityThreshold = 0.01f, label, finishedListener = null); the State it gives is handed back as
// the runtime.StateHolder alias.
package animation;

import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FloatAnimations {
    private FloatAnimations() {}

    public static runtime.StateHolder animateFloatAsState(float targetValue, Object animationSpec, String label,
            runtime.Composer composer, int changed) {
        State real = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue,
                (androidx.compose.animation.core.AnimationSpec) bridge.Composers.unwrap(animationSpec), 0.01f, label, null,
                composer.real, changed, 20);
        return real::getValue;
    }
}
