// Stands for androidx.compose.animation.core.VisibilityThresholdsKt as read by PagerDefaults.flingBehavior's default
// snapAnimationSpec: DEFAULT_SPEC = Int.VisibilityThreshold (the code reads it and then passes 1f itself).
package animation;

public final class AnimationDefaults {
    private AnimationDefaults() {}

    /** Int.VisibilityThreshold */
    public static final Object DEFAULT_SPEC = androidx.compose.animation.core.VisibilityThresholdsKt
            .getVisibilityThreshold(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}
