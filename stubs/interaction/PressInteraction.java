// Stands for androidx.compose.foundation.interaction.PressInteraction.Press under a readable alias (holds the real one).
package interaction;

public final class PressInteraction extends Interaction {
    PressInteraction(Object real) {
        super(real);
    }
}
