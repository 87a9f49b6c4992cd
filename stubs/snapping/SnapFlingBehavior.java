// Stands for the snap fling behaviour PagerDefaults.flingBehavior returns: hands on to
// androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.snapFlingBehavior(snapLayoutInfoProvider,
// decayAnimationSpec, snapAnimationSpec), a real TargetedFlingBehavior.
package snapping;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapFlingBehavior implements TargetedFlingBehavior, q.f_2, bridge.Unwrappable {
    public final TargetedFlingBehavior real;

    public SnapFlingBehavior(support.SnapLayoutProvider layoutProvider, Object decaySpec, Object snapSpec) {
        this.real = SnapFlingBehaviorKt.snapFlingBehavior(layoutProvider.real,
                (DecayAnimationSpec) bridge.Composers.unwrap(decaySpec), (AnimationSpec) bridge.Composers.unwrap(snapSpec));
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, kotlin.jvm.functions.Function1 onRemainingDistanceUpdated,
            kotlin.coroutines.Continuation continuation) {
        return real.performFling(scope, initialVelocity, onRemainingDistanceUpdated, continuation);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
