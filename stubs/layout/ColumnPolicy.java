// Stands for androidx.compose.ui.layout.MeasurePolicy (a column policy); holds the real one.
package layout;

public final class ColumnPolicy extends bridge.RealHolder {
    public ColumnPolicy(Object real) {
        super(real);
    }
}
