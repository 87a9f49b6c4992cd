// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under another readable alias
// (interaction.InteractionTracker is one; unwrap() gives the real source).
package interaction;

public interface InteractionSource extends bridge.Unwrappable {
}
