// Stands for androidx.compose.foundation.text.selection.SelectionContainerKt (c = SelectionContainer(modifier, content)).
// Every call site passes a null modifier, so R8 dropped the constant $default (1); the shim puts it back.
package d0;

import bridge.Composers;

public final class c1_2 {
    private c1_2() {}

    /** SelectionContainer(modifier = Modifier, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object modifier, Object content, k0.r_2 composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                Composers.mod(modifier), (kotlin.jvm.functions.Function2) content, composer.real, changed,
                modifier == null ? 1 : 0);
    }
}
