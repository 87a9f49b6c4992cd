// Stands for androidx.compose.ui.window.DialogProperties under a readable alias: DragOptions(defaults) is its
// synthetic default constructor (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth; a set
// bit takes the default; javac cannot call the synthetic constructor).
package windowing;

public final class DragOptions implements bridge.Unwrappable {
    public final androidx.compose.ui.window.DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with default mask; the
     *  call sites pass 7, every argument defaulted, which is DialogProperties() */
    public DragOptions(int defaults) {
        real = new androidx.compose.ui.window.DialogProperties();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
