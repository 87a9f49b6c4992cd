// Stands for androidx.compose.ui.Alignment.Vertical; holds the real one.
package ui;

public final class VerticalAlign extends bridge.RealHolder implements VerticalAlignment {
    public VerticalAlign(Object real) {
        super(real);
    }
}
