// Stands for androidx.compose.ui.graphics.Outline; real is the outline.
package shapes;

public abstract class SheetSizes {
    public final androidx.compose.ui.graphics.Outline real;

    protected SheetSizes(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }
}
