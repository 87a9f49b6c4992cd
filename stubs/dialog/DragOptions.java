// Stands for androidx.compose.ui.window.DialogProperties under a readable alias: DragOptions(dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth) holds the real one.
package dialog;

public final class DragOptions implements bridge.Unwrappable {
    public final androidx.compose.ui.window.DialogProperties real;

    public DragOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        real = new androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside,
                usePlatformDefaultWidth);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
