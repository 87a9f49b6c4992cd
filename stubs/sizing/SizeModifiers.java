// Stands for androidx.compose.foundation.layout.SizeKt under a readable alias (paneFill = fillMaxSize).
package sizing;

import bridge.Composers;
import bridge.ModifierAdapter;

public final class SizeModifiers {
    private SizeModifiers() {}

    /** fillMaxSize(modifier) */
    public static modifier.Modifier2 paneFill(Object modifier) {
        return ModifierAdapter.of(bridge.Layouts.fillMaxSize(Composers.mod(modifier), 1f));
    }
}
