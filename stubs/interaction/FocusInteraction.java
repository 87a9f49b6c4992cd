// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus under a readable alias (holds the real one).
package interaction;

public final class FocusInteraction extends Interaction {
    FocusInteraction(Object real) {
        super(real);
    }
}
