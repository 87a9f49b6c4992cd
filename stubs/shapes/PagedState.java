// Stands for androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end, tileMode = Clamp); real is built
// from the colours (boxed or d1.w_2) and the packed start and end offsets.
package shapes;

import androidx.compose.ui.graphics.LinearGradient;

import java.util.ArrayList;
import java.util.List;

public final class PagedState {
    public final LinearGradient real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PagedState(List colors, List stops, long start, long end) {
        List unwrapped = new ArrayList();
        for (Object color : colors) {
            unwrapped.add(bridge.Composers.unwrap(color));
        }
        this.real = new LinearGradient(unwrapped, stops, start, end, 0, null);
    }
}
