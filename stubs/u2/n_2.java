// Stands for androidx.compose.ui.window.DialogProperties, built through its default-argument constructor as R8 left
// it: the int is the default mask over (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
// decorFitsSystemWindows). Every caller passes 6 or 7, so the last two are always given; R8 dropped their constant
// values, which are taken here as false, false (the callers draw their own scrim and pad by the system-bar insets,
// i.e. edge-to-edge dialogs); a dismissOnBackPress that is given (mask 6) is likewise taken as false.
package u2;

import androidx.compose.ui.window.DialogProperties;

public final class n_2 implements bridge.Unwrappable {
    public final DialogProperties real;

    public n_2(int defaults) {
        real = DialogPropertiesFactory.dialogProperties((defaults & 1) != 0, false, false);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
