// Stands for androidx.compose.foundation.shape.RoundedCornerShape under a readable alias (y.d_2 holds the real one).
package y;

public interface CornerShape extends bridge.Unwrappable {
}
