// Stands for androidx.compose.ui.layout.MeasurePolicy (a row policy); holds the real one.
package layout;

public final class RowPolicy extends bridge.RealHolder {
    public RowPolicy(Object real) {
        super(real);
    }
}
