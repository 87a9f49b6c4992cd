// Stands for androidx.compose.material3.internal.AnchoredDraggableState under a readable alias: dragState is its
// draggableState (as anchored.DragState); animationTarget is a state whose value is the target while an animation
// runs and null otherwise (isAnimationRunning reads the real drag target).
package anchored;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnchoredState implements bridge.Unwrappable {
    public final androidx.compose.material3.internal.AnchoredDraggableState real;
    /** getDraggableState$material3() */
    public final Object dragState;
    /** the drag target (animationTarget) as a state */
    public final Object animationTarget;

    public AnchoredState(androidx.compose.material3.internal.AnchoredDraggableState real) {
        this.real = real;
        this.dragState = new DragState(real.getDraggableState$material3());
        this.animationTarget = new bridge.DerivedStateView(() -> real.isAnimationRunning() ? real.getTargetValue() : null);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
