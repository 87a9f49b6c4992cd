// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a readable alias (LOCAL_ACTION_MODE =
// LocalTextToolbar, which app/ui/SelectionActionMode.java's action mode serves).
package app.platform;

@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    private CompositionLocals() {}

    static {
        // This build's Compose (1.9) shows a selection's menu through its new text context menu by default, which
        // passes LocalTextToolbar by; the app serves its selection menu as LocalTextToolbar, as the Compose it was
        // written for asks.
        androidx.compose.foundation.ComposeFoundationFlags.isNewContextMenuEnabled = false;
    }

    /** LocalTextToolbar */
    public static final runtime.CompositionLocalKey2 LOCAL_ACTION_MODE = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalTextToolbar(), null);
}
