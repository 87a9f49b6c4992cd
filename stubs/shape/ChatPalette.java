// Stands for androidx.compose.foundation.shape.RoundedCornerShape under a readable alias (y.d_2 is one).
package shape;

public interface ChatPalette extends bridge.Unwrappable {
}
