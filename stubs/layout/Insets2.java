// Stands for androidx.compose.foundation.layout.PaddingValues under a readable alias (holds the real one; start =
// calculateStartPadding).
package layout;

public class Insets2 extends bridge.RealHolder {
    public Insets2(Object paddingValues) {
        super(paddingValues);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp */
    public float start(units.LayoutDirection layoutDirection) {
        return draw.DrawHelpers.startPadding((androidx.compose.foundation.layout.PaddingValues) real, layoutDirection.real());
    }
}
