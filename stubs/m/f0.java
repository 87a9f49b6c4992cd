// Stands for a child androidx.compose.animation.core.Transition as Transition.removeTransition receives it. Only the
// library's own dispose step (CleanupAction kind 4) names it; the real library removes its own children.
package m;

public final class f0 {
    private f0() {}
}
