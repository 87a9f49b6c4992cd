// Stands for androidx.compose.foundation.layout.WindowInsetsHolder's companion viewMap under another readable alias
// (cache = InsetsRegistry.views).
package foundation;

public final class InsetsCache {
    private InsetsCache() {}

    /** WindowInsetsHolder.viewMap */
    @SuppressWarnings("rawtypes")
    public static final java.util.WeakHashMap cache = InsetsRegistry.views;
}
