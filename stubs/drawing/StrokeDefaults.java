// Stands for DrawScope's default style (FILL = androidx.compose.ui.graphics.drawscope.Fill).
package drawing;

public final class StrokeDefaults {
    public static final StrokeStyle FILL = Fill.INSTANCE;

    private StrokeDefaults() {}
}
