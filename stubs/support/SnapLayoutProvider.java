// Stands for the SnapLayoutInfoProvider PagerDefaults.flingBehavior builds: hands on to
// androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state,
// pagerSnapDistance, calculateFinalSnappingBound).
package support;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.pager.PagerSnapDistance;

public final class SnapLayoutProvider implements SnapLayoutInfoProvider, bridge.Unwrappable {
    public final SnapLayoutInfoProvider real;

    public SnapLayoutProvider(pager.FigurePagerState state, pager.SnapPositionProvider positionProvider, Object snapDistance) {
        this.real = PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state.real, (PagerSnapDistance) snapDistance,
                positionProvider);
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return real.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        return real.calculateSnapOffset(velocity);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
