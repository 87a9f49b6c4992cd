// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter under a readable alias (holds the real one).
package interaction;

public final class HoverInteraction extends Interaction {
    HoverInteraction(Object real) {
        super(real);
    }
}
