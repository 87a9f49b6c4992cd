// Stands for androidx.compose.animation.core.Transition (a = its child-transition list, m = remove). Only the
// library's own dispose step (CleanupAction kind 4) names it; no app code makes one, the real library disposes
// its own children.
package m;

public final class h0_2 {
    public final Children a = new Children();

    private h0_2() {}

    /** Transition's list of child transitions (m = remove). */
    public static final class Children {
        @SuppressWarnings("rawtypes")
        public final java.util.List list = new java.util.ArrayList();

        /** remove(element) */
        public boolean m(Object element) {
            return list.remove(element);
        }
    }
}
