// Stands for androidx.compose.foundation.lazy.LazyListMeasureResult, the value of LazyListState's layoutInfoState
// (holds the real result; h = its density). The class is Kotlin-internal to foundation, so this stand-in is Java and
// takes it as the public LazyListLayoutInfo that LazyListState.layoutInfo returns.
package t;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.ui.unit.Density;

public final class q_2 implements bridge.Unwrappable {
    public final LazyListLayoutInfo real;
    /** density: the Density the list was measured with */
    public final Density h;

    public q_2(LazyListLayoutInfo real) {
        this.real = real;
        this.h = ((LazyListMeasureResult) real).getDensity();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
