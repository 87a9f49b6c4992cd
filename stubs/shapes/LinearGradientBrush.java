// Stands for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, start, end), stops null,
// tileMode Clamp); real (the Brush, as a graphics.Painter) is built from the colours (boxed or d1.w_2) and the packed
// start and end offsets.
package shapes;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends graphics.Painter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(Gradients.linearGradient(unwrapAll(colors), start, end));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List unwrapAll(List colors) {
        List unwrapped = new ArrayList();
        for (Object color : colors) {
            unwrapped.add(bridge.Composers.unwrap(color));
        }
        return unwrapped;
    }
}
