// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (field a = lastIdentifier, the counter semantics ids
// come from (private in the library, so read once by reflection); a(modifier, mergeDescendants, properties) =
// Modifier.semantics).
package c2;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    public static final AtomicInteger a = lastIdentifier();

    private l_2() {}

    private static AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field field = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            field.setAccessible(true);
            return (AtomicInteger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static w0.q_2 a(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return bridge.ModifierAdapter.Companion.of(SemanticsModifierKt.semantics(bridge.Composers.mod(modifier),
                mergeDescendants, properties));
    }
}
