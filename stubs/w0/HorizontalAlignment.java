// Stands for androidx.compose.ui.Alignment.Horizontal under a readable alias (w0.g_2 is one).
package w0;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
