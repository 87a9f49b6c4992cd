// Stands for androidx.compose.ui.layout.MeasurePolicy (a box policy); holds the real one.
package measure;

public final class LayoutPolicy extends bridge.RealHolder {
    public LayoutPolicy(Object real) {
        super(real);
    }
}
