// Stands for androidx.compose.animation.core.InfiniteTransition (g = its animation list; remove on dispose). Only the
// library's own dispose step (CleanupAction kind 5) names it; no app code makes one.
package m;

public final class c1_2 {
    @SuppressWarnings("rawtypes")
    public final java.util.List g = new java.util.ArrayList();

    private c1_2() {}
}
