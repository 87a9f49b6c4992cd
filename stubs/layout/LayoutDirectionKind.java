// Stands for androidx.compose.ui.unit.LayoutDirection as a parameter type; real is the direction.
package layout;

public final class LayoutDirectionKind {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirectionKind(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
