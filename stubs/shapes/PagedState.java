// Stands for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, start, end), stops null,
// tileMode Clamp); real is built from the colours (boxed or d1.w_2) and the packed start and end offsets.
package shapes;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;

public final class PagedState {
    public final Brush real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PagedState(List colors, List stops, long start, long end) {
        List unwrapped = new ArrayList();
        for (Object color : colors) {
            unwrapped.add(bridge.Composers.unwrap(color));
        }
        this.real = Gradients.linearGradient(unwrapped, start, end);
    }
}
