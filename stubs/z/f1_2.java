// Stands for androidx.compose.foundation.text.TextFieldKeyInput (the key handling of the legacy BasicTextField):
// a = the field state (a.d() = its layout result) and a(commands) = apply edit commands, c = the value, d = editable,
// f = the prepared-selection state, g = the offset mapping, h = the undo manager, i = the dead-key combiner,
// j = the key mapping (j.a(event) = the command of a key event, 0 for none), k = onValueChange.
package z;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class f1_2 {
    /** LegacyTextFieldState as the key input reads it (d = layoutResult) */
    public interface FieldState {
        Object d();
    }

    /** KeyMapping (a = map(event)) */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }

    public FieldState a;
    public k2.a0_2 c;
    public boolean d;
    public d0.x1 f;
    public Object g;
    public s1 h;
    public i0_2 i;
    public KeyMapping j;
    public Function1 k;

    /** apply(commands): runs the edit commands on the field's edit processor */
    public abstract void a(List commands);
}
