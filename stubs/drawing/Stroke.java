// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect); mask is the
// default-argument mask R8 left (30: all but the width defaulted).
package drawing;

public final class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(draw.DrawHelpers.stroke(width));
    }
}
