// Stands for androidx.compose.ui.graphics.drawscope.Fill (INSTANCE).
package drawing;

public final class Fill extends StrokeStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
