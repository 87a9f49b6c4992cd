// Stands for androidx.compose.foundation.shape.RoundedCornerShape under a readable alias (the answer chart's surface
// shape); holds the real shape.
package shape;

public final class ChartPadding extends bridge.RealHolder {
    public ChartPadding(Object real) {
        super(real);
    }
}
