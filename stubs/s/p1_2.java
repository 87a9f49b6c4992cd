// Stands for androidx.compose.foundation.layout.WindowInsetsHolder's companion (v = viewMap, as foundation.InsetsRegistry
// reads it) and, for the holder's own dispose step (CleanupAction kind 6, library-internal: no app code makes a
// holder), its accessCounter (t) and insetsListener (u).
package s;

public final class p1_2 {
    private p1_2() {}

    /** WindowInsetsHolder.accessCounter */
    public int t;
    /** WindowInsetsHolder.insetsListener */
    public android.view.View.OnAttachStateChangeListener u;

    /** WindowInsetsHolder.viewMap */
    @SuppressWarnings("rawtypes")
    public static final java.util.WeakHashMap v = foundation.InsetsRegistry.views;
}
