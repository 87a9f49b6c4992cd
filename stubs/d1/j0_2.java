// Stands for androidx.compose.ui.graphics.LinearGradient, the Brush a vertical/linear gradient builds (holds the real
// brush).
package d1;

public final class j0_2 extends bridge.RealHolder {
    public j0_2(Object real) {
        super(real);
    }
}
