// Stands for androidx.compose.ui.platform.AndroidClipboardManager (manager = its android.content.ClipboardManager).
package platform;

/**
 * Holds the system manager only, without AndroidClipboardManager's clipboard methods.
 */
public final class ClipboardSource extends SpaceBox {
    public final android.content.ClipboardManager manager;

    public ClipboardSource(android.content.ClipboardManager manager) {
        this.manager = manager;
    }
}
