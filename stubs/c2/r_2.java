// Stands for a semantics property key of androidx.compose.ui.semantics.SemanticsProperties and its setter (b =
// StateDescription; a(receiver, value) = key.setValue(receiver, property, value), i.e. receiver[key] = value).
package c2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    /** SemanticsProperties.StateDescription */
    public static final r_2 b = new r_2(SemanticsProperties.INSTANCE.getStateDescription());

    public final SemanticsPropertyKey real;

    private r_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    /** receiver[key] = value */
    public final void a(j_2 receiver, Object value) {
        ((SemanticsPropertyReceiver) receiver.real).set(real, value);
    }
}
