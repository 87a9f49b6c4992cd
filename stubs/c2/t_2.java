// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (dialect A): d = contentDescription setter.
package c2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {}

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void d(SemanticsPropertyReceiver receiver, String value) { semantics.SemanticsKt.setDescription(receiver, value); }
}
