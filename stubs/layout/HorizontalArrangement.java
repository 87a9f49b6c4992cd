// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable alias (s.o0_2 is one).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
