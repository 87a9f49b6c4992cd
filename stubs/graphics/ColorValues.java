// Stands for androidx.compose.ui.graphics.Color.Companion under a readable alias (DEFAULT_FILL = Color.Black, the
// fill a material icon path gets).
package graphics;

public final class ColorValues {
    public static final long DEFAULT_FILL = d1.Colors.BLACK;

    private ColorValues() {}
}
