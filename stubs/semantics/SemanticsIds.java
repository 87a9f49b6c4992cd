// Stands for androidx.compose.ui.semantics.SemanticsModifierKt's id counter under a readable alias (nextId =
// its private lastIdentifier, read by reflection).
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    /** SemanticsModifierKt.lastIdentifier */
    public static final AtomicInteger nextId = read();

    private SemanticsIds() {}

    private static AtomicInteger read() {
        try {
            java.lang.reflect.Field f = androidx.compose.ui.semantics.SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            f.setAccessible(true);
            return (AtomicInteger) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
