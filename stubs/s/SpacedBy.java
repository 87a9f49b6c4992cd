// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable alias (s.g_2,
// what spacedBy gives, is one).
package s;

public interface SpacedBy extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
