// Stands for androidx.compose.ui.semantics.SemanticsProperties (b = StateDescription, as a c2.u_2 key).
package c2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    private r_2() {}

    /** SemanticsProperties.StateDescription */
    public static final u_2 b = new u_2(SemanticsProperties.INSTANCE.getStateDescription());
}
