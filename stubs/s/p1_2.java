// Stands for androidx.compose.foundation.layout.WindowInsetsHolder's companion (v = viewMap, as foundation.InsetsRegistry
// reads it).
package s;

public final class p1_2 {
    private p1_2() {}

    /** WindowInsetsHolder.viewMap */
    @SuppressWarnings("rawtypes")
    public static final java.util.WeakHashMap v = foundation.InsetsRegistry.views;
}
