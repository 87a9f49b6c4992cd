// Stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt:
// rememberSplineBasedDecay(composer) = rememberSplineBasedDecay().
package decay;

public final class DecaySpecs {
    private DecaySpecs() {}

    /** rememberSplineBasedDecay() */
    public static animation.DecayAnimationSpec rememberSplineBasedDecay(runtime.Composer composer) {
        return new animation.DecayAnimationSpec(
                androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer.real, 0));
    }
}
