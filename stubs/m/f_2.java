// Stands for androidx.compose.animation.core.AnimateAsStateKt (b = animateFloatAsState(targetValue, animationSpec,
// label)) as R8 left it: visibilityThreshold, finishedListener and the default mask dropped (every call site defaults
// the two, mask bits 4 and 16). The result is seen as k0.q2_2.
package m;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private f_2() {}

    public static k0.q2_2 b(float targetValue, Object animationSpec, String label, k0.r_2 composer, int changed) {
        return new bridge.StateView(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue,
                (androidx.compose.animation.core.AnimationSpec) bridge.Composers.unwrap(animationSpec), 0.01f, label, null,
                composer.real, changed, 0b10100));
    }
}
