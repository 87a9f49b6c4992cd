// Stands for androidx.compose.ui.graphics.LinearGradient, the Brush a vertical/linear gradient builds (holds the real
// brush).
package d1;

public final class j0_2 extends bridge.RealHolder {
    public j0_2(Object real) {
        super(real);
    }

    /** LinearGradient(colors, stops, start, end), the tile mode defaulted */
    public j0_2(java.util.List colors, java.util.List stops, long start, long end) {
        super(Colors.linearGradient(colors, stops, start, end));
    }
}
