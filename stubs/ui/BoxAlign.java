// Stands for androidx.compose.ui.Alignment (a 2-D alignment); holds the real one.
package ui;

public final class BoxAlign extends bridge.RealHolder {
    public BoxAlign(Object real) {
        super(real);
    }
}
