// Stands for androidx.compose.ui.unit.LayoutDirection under a readable alias (holds the real enum constant, as
// LocalLayoutDirection gives it).
package density;

public final class LayoutDirection extends bridge.RealHolder {
    public LayoutDirection(Object real) {
        super(real);
    }
}
