// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (dialect A): d = contentDescription setter,
// f = selected setter, a = its $$delegatedProperties (the KProperty handed to a delegate's setValue; R8 left the reads, not the use).
package c2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {}

    /** $$delegatedProperties */
    public static final h6.e_2[] a = new h6.e_2[1];

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void d(SemanticsPropertyReceiver receiver, String value) { semantics.SemanticsKt.setDescription(receiver, value); }

    /** SemanticsPropertyReceiver.selected = value */
    public static void f(SemanticsPropertyReceiver receiver, boolean value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, value);
    }
}
