// Stands for androidx.compose.foundation.interaction.MutableInteractionSource; holds the real one.
package interaction;

public final class InteractionTracker extends bridge.RealHolder implements InteractionSource {
    public InteractionTracker(Object real) {
        super(real);
    }
}
