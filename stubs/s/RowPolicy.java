// Stands for androidx.compose.ui.layout.MeasurePolicy (a row policy) under a readable alias; holds the real one.
package s;

public final class RowPolicy extends bridge.RealHolder {
    public RowPolicy(Object real) {
        super(real);
    }
}
