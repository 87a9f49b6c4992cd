// Stands for PagerDefaults.flingBehavior's calculateFinalSnappingBound lambda (Function3 of fling velocity,
// lower bound, upper bound): hands on to androidx.compose.foundation.gestures.snapping
// .PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state, layoutDirection, threshold, ...).
package pager;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class SnapPositionProvider implements kotlin.jvm.functions.Function3<Float, Float, Float, Float> {
    public final FigurePagerState state;
    public final LayoutDirection layoutDirection;
    public final float threshold;

    public SnapPositionProvider(FigurePagerState state, Object layoutDirection, float threshold) {
        this.state = state;
        // A layoutDirection that does not unwrap to a LayoutDirection fails here with
        // ClassCastException, at construction rather than at the first fling.
        this.layoutDirection = (LayoutDirection) bridge.Composers.unwrap(layoutDirection);
        this.threshold = threshold;
    }

    @Override
    public Float invoke(Float flingVelocity, Float lowerBound, Float upperBound) {
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state.real, layoutDirection, threshold,
                flingVelocity, lowerBound, upperBound);
    }
}
