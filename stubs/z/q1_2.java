// Stands for an androidx.compose.foundation.text holder of listener functions (d, removed on dispose); only the
// library's own dispose step (CleanupAction default kind) names it, no app code makes one.
package z;

public final class q1_2 {
    @SuppressWarnings("rawtypes")
    public final java.util.List d = new java.util.ArrayList();

    private q1_2() {}
}
