// Stands for androidx.compose.ui.draw.ClipKt (clip(modifier, shape)) under a readable name.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {}

    /** Modifier.clip(shape) */
    public static w0.q_2 clip(Object modifier, Object shape) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(bridge.Composers.mod(modifier),
                (androidx.compose.ui.graphics.Shape) bridge.Composers.unwrap(shape)));
    }
}
