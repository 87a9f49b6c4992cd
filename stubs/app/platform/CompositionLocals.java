// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a readable alias (LOCAL_ACTION_MODE =
// LocalTextToolbar, which app/ui/SelectionActionMode.java's action mode serves).
package app.platform;

@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalTextToolbar */
    public static final runtime.CompositionLocalKey2 LOCAL_ACTION_MODE = new runtime.CompositionLocalKey2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalTextToolbar(), null);
}
