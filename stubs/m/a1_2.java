// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState. Only the library's own
// dispose step (CleanupAction kind 5) names it.
package m;

public final class a1_2 {
    private a1_2() {}
}
