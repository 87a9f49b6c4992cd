// Stands for androidx.compose.ui.layout.MeasurePolicy (a column policy) under a readable alias; holds the real one.
package s;

public final class ColumnPolicy extends bridge.RealHolder {
    public ColumnPolicy(Object real) {
        super(real);
    }
}
