// Stands for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt's constants:
// MIN_FLING_VELOCITY = MinFlingVelocityDp.
package snapping;

public final class SnapDefaults {
    private SnapDefaults() {}

    /** MinFlingVelocityDp (a Dp, as its float) */
    public static final float MIN_FLING_VELOCITY = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.getMinFlingVelocityDp();
}
